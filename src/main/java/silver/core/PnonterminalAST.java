/*
 * AST node for a production: its name, its list of child ASTs and its list of named annotation
 * ASTs.
 */
package silver.core;

public final class PnonterminalAST extends NAST {
	public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(false, c_prodName, c_children, c_annotations);
	}

	@Override
	public String getName() {
		return "silver:core:nonterminalAST";
	}
}
