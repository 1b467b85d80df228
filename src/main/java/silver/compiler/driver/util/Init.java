/*
 * Holds the slot indexes of the twelve synthesized attributes on InterfaceItems and fills in their
 * definitions once. Index 0 is interfaceErrors, 1 to 4 are maybe-attributes and 5 to 11 are
 * has-attributes; item ties each of these to one item production. init sets up silver.core first
 * and then the cons definitions. It then copies interfaceErrors to nil, defines the eleven
 * lookups, and registers four prodletons for reflection.
 */
package silver.compiler.driver.util;

import common.Node;
import common.RTTIManager;
import silver.core.Pjust;
import silver.core.Pnothing;

public final class Init {
	public static final int silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems = 0;
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems = 1;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems = 2;
	public static final int silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems = 3;
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems = 4;
	public static final int silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems = 5;
	public static final int silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems = 6;
	public static final int silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems = 7;
	public static final int silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems = 8;
	public static final int silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems = 9;
	public static final int silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems = 10;
	public static final int silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems = 11;
	/**
	 * InterfaceItems carries no inherited attributes and twelve synthesized ones, at indexes 0 to
	 * 11; a single InterfaceItem carries neither.
	 */
	public static final int count_inh__ON__silver_compiler_driver_util_InterfaceItems = 0;
	public static final int count_syn__ON__silver_compiler_driver_util_InterfaceItems = 12;
	public static final int count_inh__ON__silver_compiler_driver_util_InterfaceItem = 0;
	public static final int count_syn__ON__silver_compiler_driver_util_InterfaceItem = 0;
	public static final int count_local__ON__silver_compiler_driver_util_consInterfaceItem = 0;
	private static boolean initialized = false;

	public static void init() {
		if (initialized) {
			return;
		}
		// Set before any work, so a repeated or re-entrant call returns at once.
		initialized = true;
		// Pjust and Pnothing, which the lookups below build, get their attribute definitions
		// there.
		silver.core.Init.init();
		PconsInterfaceItem.initProductionAttributeDefinitions();
		// Nil shares cons's definition of interfaceErrors. This line must run after
		// initProductionAttributeDefinitions, or it would copy whatever that slot held before.
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems];
		// The flag gives just/nothing answers for the four single-value items and true/false for
		// the seven presence checks.
		item(silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems, PgrammarSourceItem.class, true);
		item(silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems, PgrammarTimeItem.class, true);
		item(silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems, PinterfaceTimeItem.class, true);
		item(silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems, PdeclaredNameItem.class, true);
		item(silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems, PmoduleNamesItem.class, false);
		item(silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems, PexportedGrammarsItem.class, false);
		item(silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems, PoptionalGrammarsItem.class, false);
		item(silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems, PcondBuildItem.class, false);
		item(silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems, PallGrammarDependenciesItem.class, false);
		item(silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems, PdefsItem.class, false);
		item(silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems, PoccursDefsItem.class, false);
		// Only these four productions are registered, and they are the ones the reified AST in
		// Example uses.
		RTTIManager.registerProdleton(PconsInterfaceItem.prodleton);
		RTTIManager.registerProdleton(PnilInterfaceItem.prodleton);
		RTTIManager.registerProdleton(PgrammarSourceItem.prodleton);
		RTTIManager.registerProdleton(PdeclaredNameItem.prodleton);
	}

	/** The item's attribute: on cons, the head's value (just(value) or true) when the head is that item, else the tail's; on nil, nothing() or false. */
	private static void item(final int attribute, final Class<? extends NInterfaceItem> production, final boolean maybe) {
		PconsInterfaceItem.synthesizedAttributes[attribute] = context -> {
			// The head is read as a plain child, not a decorated one, so isInstance tests its
			// production class.
			final Node head = (Node) context.getNode().getChild(PconsInterfaceItem.i_h);
			if (production.isInstance(head)) {
				// getChildLazy keeps the item's value unevaluated inside just.
				return maybe ? new Pjust(head.getChildLazy(0)) : true;
			}
			// Earlier items win. For [grammarTimeItem(1), grammarSourceItem(a),
			// grammarSourceItem(b)], maybeGrammarSource skips the first item, returns just(a) at
			// the second and never reaches the third.
			return context.childDecorated(PconsInterfaceItem.i_t).synthesized(attribute);
		};
		// Reached only when no cons cell matched, so an empty or matchless list gives nothing() or
		// false.
		PnilInterfaceItem.synthesizedAttributes[attribute] = context -> maybe ? new Pnothing(false) : false;
	}
}
