/*
 * AST node for a list, whose one child holds the values.
 */
package silver.core;

public final class PlistAST extends NAST {
	public PlistAST(final Object c_values) {
		super(false, c_values);
	}

	@Override
	public String getName() {
		return "silver:core:listAST";
	}
}
