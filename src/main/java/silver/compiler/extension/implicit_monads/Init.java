/*
 * Gives the slot indexes of the implicit-monads attributes on Expr and of the one local on
 * implicitInhAttributeDef. init runs once and sets its flag first, so a re-entrant call returns at
 * once. It initializes silver.core and definition.core before implicitInhAttributeDef's attribute
 * definitions and the registration of its prodleton.
 */
package silver.compiler.extension.implicit_monads;

import common.RTTIManager;

public final class Init {
	public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr = 1;
	public static final int silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr = 2;
	public static final int silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr = 3;
	public static final int silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr = 4;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr = 11;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr = 12;
	public static final int silver_compiler_extension_implicit_monads_ProductionBody_sv_292_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef = 0;
	public static final int count_local__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef = 1;
	private static boolean initialized = false;

	public static void init() {
		if (initialized) {
			return;
		}
		initialized = true;
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		PimplicitInhAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProdleton(PimplicitInhAttributeDef.prodleton);
	}
}
