/*
 * An item holding a grammar time, which maybeGrammarTime returns wrapped in just.
 */
package silver.compiler.driver.util;

public final class PgrammarTimeItem extends NInterfaceItem {
	public PgrammarTimeItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:grammarTimeItem";
	}
}
