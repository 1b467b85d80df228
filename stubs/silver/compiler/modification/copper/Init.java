// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.modification.copper;

public final class Init {
	public static final int silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt = 3;
}
