/*
 * A collection attribute that joins the values contributed at a node, combining each pair with
 * ConsCell.append.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;

public final class CAinterfaceErrors extends common.CollectionAttribute {
	public CAinterfaceErrors(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return join(context, (a, b) -> ConsCell.append((ConsCell) a, b));
	}
}
