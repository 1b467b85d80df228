// Part of a small working replacement of the language runtime, written from its callers.
package common;

public abstract class TypeRep {
	TypeRep resolve() {
		return this;
	}

	boolean unifyWith(final TypeRep other) {
		return false;
	}

	/** Structural unification; a type variable binds to what it meets. */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		final TypeRep x = a.resolve(), y = b.resolve();
		if (x == y) {
			return true;
		}
		if (x instanceof VarTypeRep) {
			((VarTypeRep) x).bound = y;
			return true;
		}
		if (y instanceof VarTypeRep) {
			((VarTypeRep) y).bound = x;
			return true;
		}
		return x.getClass() == y.getClass() && x.unifyWith(y);
	}
}
