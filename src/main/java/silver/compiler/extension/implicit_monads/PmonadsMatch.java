package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;
import silver.core.Ppair;

public final class PmonadsMatch {
	/** A pair of whether both types are the same monad (the same type constructor, applied to the same arguments but the last) and the substitution. */
	public static Ppair invoke(final OriginContext originCtx, final Object ty1, final Object ty2, final Object subst) {
		return new Ppair(same((Node) Util.demand(ty1), (Node) Util.demand(ty2), false), subst);
	}

	/** Whether both types have the same constructor and the same arguments, the last one only when withLast. */
	private static boolean same(final Node t1, final Node t2, final boolean withLast) {
		ConsCell a1 = (ConsCell) t1.getChild(1), a2 = (ConsCell) t2.getChild(1);
		if (!t1.getChild(0).toString().equals(t2.getChild(0).toString())) {
			return false;
		}
		for (; !a1.nil() && !a2.nil(); a1 = a1.tail(), a2 = a2.tail()) {
			if (!withLast && a1.tail().nil() && a2.tail().nil()) {
				return true;
			}
			if (!same((Node) a1.head(), (Node) a2.head(), true)) {
				return false;
			}
		}
		return withLast && a1.nil() && a2.nil();
	}
}
