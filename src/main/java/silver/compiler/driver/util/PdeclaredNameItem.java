/*
 * An item holding a declared name, read by maybeDeclaredName. Its prodleton pairs the qualified
 * name with the InterfaceItem type, a builder from the first reflected child and String as that
 * child's type. getName reads the name from the prodleton.
 */
package silver.compiler.driver.util;

import common.BaseTypeRep;
import common.RTTIManager;

public final class PdeclaredNameItem extends NInterfaceItem {
	public static final RTTIManager.Prodleton<PdeclaredNameItem> prodleton = new RTTIManager.PlainProdleton<>("silver:compiler:driver:util:declaredNameItem", new BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), children -> new PdeclaredNameItem(children[0]), new BaseTypeRep("String"));

	public PdeclaredNameItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return prodleton.getName();
	}

	@Override
	public RTTIManager.Prodleton<PdeclaredNameItem> getProdleton() {
		return prodleton;
	}
}
