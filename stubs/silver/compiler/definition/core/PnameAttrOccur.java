// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/** An attribute occurrence that is its name and its type. */
public final class PnameAttrOccur extends NQNameAttrOccur {
	public static final Lazy[] synthesizedAttributes = new Lazy[NQNameAttrOccur.num_syn_attrs];
	public static final RTTIManager.Prodleton<PnameAttrOccur> prodleton = new RTTIManager.PlainProdleton<>("silver:compiler:definition:core:nameAttrOccur", new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), children -> new PnameAttrOccur(null, children[0], children[1]), new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:type:Type"));
	static {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> context.getNode().getChild(0);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> context.getNode().getChild(1);
	}

	public PnameAttrOccur(final NOriginInfo origin, final Object c_name, final Object c_type) {
		super(origin, false, c_name, c_type);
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
