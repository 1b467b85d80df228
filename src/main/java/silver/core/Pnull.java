/*
 * Forces the list and reports whether it is empty, so [] gives true and [1] gives false.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Pnull {
	public static Boolean invoke(final OriginContext originCtx, final Object list) {
		return ((ConsCell) Util.demand(list)).nil();
	}
}
