/*
 * AST entry pairing a name with a value, held as its two children.
 */
package silver.core;

public final class PnamedAST extends NNamedAST {
	public PnamedAST(final Object c_name, final Object c_value) {
		super(false, c_name, c_value);
	}

	@Override
	public String getName() {
		return "silver:core:namedAST";
	}
}
