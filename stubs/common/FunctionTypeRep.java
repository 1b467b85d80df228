// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class FunctionTypeRep extends TypeRep {
	final int params;
	final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return params == ((FunctionTypeRep) other).params && java.util.Arrays.equals(namedParams, ((FunctionTypeRep) other).namedParams);
	}

	@Override
	public String toString() {
		return "Fn" + params;
	}
}
