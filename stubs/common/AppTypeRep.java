// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class AppTypeRep extends TypeRep {
	final TypeRep constructor;
	final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return unify(constructor, ((AppTypeRep) other).constructor) && unify(argument, ((AppTypeRep) other).argument);
	}

	@Override
	public String toString() {
		return constructor + "<" + argument + ">";
	}
}
