/*
 * AST node whose one child holds a string value.
 */
package silver.core;

public final class PstringAST extends NAST {
	public PstringAST(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:core:stringAST";
	}
}
