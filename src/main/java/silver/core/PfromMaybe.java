package silver.core;

import common.OriginContext;
import common.Util;

public final class PfromMaybe {
	/** The value in just(value), else the fallback. */
	public static Object invoke(final OriginContext originCtx, final Object fallback, final Object maybe) {
		final NMaybe m = (NMaybe) Util.demand(maybe);
		return m instanceof Pjust ? m.getChild(0) : Util.demand(fallback);
	}
}
