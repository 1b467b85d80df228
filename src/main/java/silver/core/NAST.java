/*
 * Abstract base of the AST nodes; each reports the type silver:core:AST as a fresh BaseTypeRep.
 */
package silver.core;

public abstract class NAST extends common.Node {
	protected NAST(final boolean isUnique, final Object... children) {
		super(isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:AST");
	}
}
