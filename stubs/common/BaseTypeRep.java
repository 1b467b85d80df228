// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class BaseTypeRep extends TypeRep {
	final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return name.equals(((BaseTypeRep) other).name);
	}

	@Override
	public String toString() {
		return name;
	}
}
