// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.analysis.typechecking.core;

public final class Init {
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = 9;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = 10;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = 6;
}
