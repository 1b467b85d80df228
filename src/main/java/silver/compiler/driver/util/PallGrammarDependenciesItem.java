/*
 * An item with one value child, named allGrammarDependenciesItem; Init's hasAllGrammarDependencies
 * lookup tests for it.
 */
package silver.compiler.driver.util;

public final class PallGrammarDependenciesItem extends NInterfaceItem {
	public PallGrammarDependenciesItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:allGrammarDependenciesItem";
	}
}
