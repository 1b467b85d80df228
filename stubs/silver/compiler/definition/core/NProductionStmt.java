// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NProductionStmt extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_core_ProductionStmt;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_ProductionStmt;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NProductionStmt> nonterminalton = new common.RTTIManager.Nonterminalton<>();

	protected NProductionStmt(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
}
