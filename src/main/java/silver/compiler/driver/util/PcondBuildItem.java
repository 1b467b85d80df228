/*
 * An item with one value child; hasCondBuild on a list tests for it.
 */
package silver.compiler.driver.util;

public final class PcondBuildItem extends NInterfaceItem {
	public PcondBuildItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:condBuildItem";
	}
}
