/*
 * An item with one value child; hasOccursDefs on a list tests for it.
 */
package silver.compiler.driver.util;

public final class PoccursDefsItem extends NInterfaceItem {
	public PoccursDefsItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:occursDefsItem";
	}
}
