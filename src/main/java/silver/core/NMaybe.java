/*
 * Abstract base of Maybe nodes. The Init counts of its attributes size the attribute tables of its
 * productions, and its type is Maybe applied to a fresh type variable.
 */
package silver.core;

public abstract class NMaybe extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_core_Maybe;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_core_Maybe;

	protected NMaybe(final boolean isUnique, final Object... children) {
		super(isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.VarTypeRep());
	}
}
