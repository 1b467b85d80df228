/*
 * An item with one value child; hasExportedGrammars on a list tests for it.
 */
package silver.compiler.driver.util;

public final class PexportedGrammarsItem extends NInterfaceItem {
	public PexportedGrammarsItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:exportedGrammarsItem";
	}
}
