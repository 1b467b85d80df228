/*
 * Abstract base of named AST entries, passing its children to common.Node and reporting the type
 * silver:core:NamedAST.
 */
package silver.core;

public abstract class NNamedAST extends common.Node {
	protected NNamedAST(final boolean isUnique, final Object... children) {
		super(isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:NamedAST");
	}
}
