package silver.core;

import common.Node;
import common.OriginContext;
import common.Util;

public final class PgetParsedOriginLocation {
	/** Follows the origins from node to node until one was parsed: just its location, else nothing(). */
	public static NMaybe invoke(final OriginContext originCtx, final Object node) {
		Object current = Util.demand(node);
		while (current instanceof Node && ((Node) current).origin != null) {
			final NOriginInfo info = ((Node) current).origin;
			if (info instanceof PparsedOriginInfo) {
				return new Pjust(info.getChildLazy(0));
			}
			current = info.getChild(0);
		}
		return new Pnothing(false);
	}
}
