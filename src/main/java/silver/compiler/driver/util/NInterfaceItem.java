/*
 * Abstract base of a single interface item. It has no inherited or synthesized attributes, so
 * occurs_inh is empty, and getType builds its base type representation anew on each call.
 */
package silver.compiler.driver.util;

import common.RTTIManager;

public abstract class NInterfaceItem extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_driver_util_InterfaceItem;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_driver_util_InterfaceItem;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final RTTIManager.Nonterminalton<NInterfaceItem> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NInterfaceItem(final boolean isUnique, final Object... children) {
		super(isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem");
	}
}
