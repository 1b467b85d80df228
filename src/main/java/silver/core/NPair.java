/*
 * Abstract base of pairs; its type is Pair applied to two fresh type variables, one for each
 * component, rebuilt on every call.
 */
package silver.core;

public abstract class NPair extends common.Node {
	protected NPair(final boolean isUnique, final Object... children) {
		super(isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.VarTypeRep()), new common.VarTypeRep());
	}
}
