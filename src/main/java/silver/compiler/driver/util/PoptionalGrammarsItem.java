/*
 * An item with one value child; hasOptionalGrammars on a list tests for it.
 */
package silver.compiler.driver.util;

public final class PoptionalGrammarsItem extends NInterfaceItem {
	public PoptionalGrammarsItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:optionalGrammarsItem";
	}
}
