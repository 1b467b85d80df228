// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class DecoratedTypeRep extends TypeRep {
	final TypeRep decorated;

	public DecoratedTypeRep(final TypeRep decorated) {
		this.decorated = decorated;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return unify(decorated, ((DecoratedTypeRep) other).decorated);
	}

	@Override
	public String toString() {
		return "Decorated " + decorated;
	}
}
