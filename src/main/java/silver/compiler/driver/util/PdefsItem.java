/*
 * An item with one value child; hasDefs on a list tests for it.
 */
package silver.compiler.driver.util;

public final class PdefsItem extends NInterfaceItem {
	public PdefsItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:defsItem";
	}
}
