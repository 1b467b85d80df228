// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class VarTypeRep extends TypeRep {
	private static int count = 0;
	private final int id = ++count;
	TypeRep bound;

	@Override
	TypeRep resolve() {
		return bound == null ? this : (bound = bound.resolve());
	}

	@Override
	public String toString() {
		return bound == null ? "a" + id : bound.toString();
	}
}
