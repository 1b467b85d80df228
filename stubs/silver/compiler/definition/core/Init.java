// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.RTTIManager;

/** Indices on Expr and ProductionStmt are shared with the grammars that add attributes to them (flow.env, typechecking.core, modification.copper, implicit_monads). */
public final class Init {
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = 0;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = 1;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = 2;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = 3;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = 4;
	public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = 5;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = 0;
	public static final int count_inh__ON__silver_compiler_definition_core_Expr = 13;
	public static final int count_syn__ON__silver_compiler_definition_core_Expr = 5;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt = 0;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt = 1;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt = 2;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = 3;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = 4;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = 0;
	public static final int silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt = 1;
	public static final int silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt = 2;
	public static final int count_inh__ON__silver_compiler_definition_core_ProductionStmt = 7;
	public static final int count_syn__ON__silver_compiler_definition_core_ProductionStmt = 4;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = 0;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = 0;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur = 1;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = 0;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = 0;
	private static boolean initialized = false;

	public static void init() {
		if (initialized) {
			return;
		}
		initialized = true;
		// Only these four productions are registered in this stub, so reify finds no other
		// production of this grammar, unlike a Silver-generated Init, which registers every
		// production its grammar declares.
		RTTIManager.registerProdleton(PnameDefLHS.prodleton);
		RTTIManager.registerProdleton(PnameAttrOccur.prodleton);
		RTTIManager.registerProdleton(PtextExpr.prodleton);
		RTTIManager.registerProdleton(silver.compiler.definition.type.PnamedType.prodleton);
	}
}
