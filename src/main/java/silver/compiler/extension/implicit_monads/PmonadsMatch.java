package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;
import silver.core.Ppair;

public final class PmonadsMatch {
	/** A pair of whether both types are the same monad (the same type constructor, applied) and the substitution. */
	public static Ppair invoke(final OriginContext originCtx, final Object ty1, final Object ty2, final Object subst) {
		final Node t1 = (Node) Util.demand(ty1), t2 = (Node) Util.demand(ty2);
		final boolean same = !((ConsCell) t1.getChild(1)).nil() && !((ConsCell) t2.getChild(1)).nil() && t1.getChild(0).toString().equals(t2.getChild(0).toString());
		return new Ppair(same, subst);
	}
}
