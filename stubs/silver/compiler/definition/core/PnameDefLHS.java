// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/** A DefLHS that is only its name. */
public final class PnameDefLHS extends NDefLHS {
	public static final Lazy[] synthesizedAttributes = new Lazy[NDefLHS.num_syn_attrs];
	public static final RTTIManager.Prodleton<PnameDefLHS> prodleton = new RTTIManager.PlainProdleton<>("silver:compiler:definition:core:nameDefLHS", new BaseTypeRep("silver:compiler:definition:core:DefLHS"), children -> new PnameDefLHS(null, children[0]), new BaseTypeRep("String"));
	static {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = context -> context.getNode().getChild(0);
	}

	public PnameDefLHS(final NOriginInfo origin, final Object c_name) {
		super(origin, false, c_name);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return prodleton.getName();
	}
}
