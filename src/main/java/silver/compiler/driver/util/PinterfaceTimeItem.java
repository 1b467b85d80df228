/*
 * An item holding an interface time, which maybeInterfaceTime returns wrapped in just.
 */
package silver.compiler.driver.util;

public final class PinterfaceTimeItem extends NInterfaceItem {
	public PinterfaceTimeItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:interfaceTimeItem";
	}
}
