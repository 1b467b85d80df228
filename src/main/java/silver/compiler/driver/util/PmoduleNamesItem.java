/*
 * An item with one value child; hasModuleNames on a list tests for it.
 */
package silver.compiler.driver.util;

public final class PmoduleNamesItem extends NInterfaceItem {
	public PmoduleNamesItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:moduleNamesItem";
	}
}
