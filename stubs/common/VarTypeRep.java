// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class VarTypeRep extends TypeRep {
	private static int count = 0;
	private final int id = ++count;

	@Override
	public String toString() {
		return "a" + id;
	}
}
