/*
 * An item holding the grammar source, read by maybeGrammarSource. Its prodleton pairs the
 * qualified name with the InterfaceItem type, a builder from the first reflected child and String
 * as that child's type. getName takes the name from the prodleton.
 */
package silver.compiler.driver.util;

import common.BaseTypeRep;
import common.RTTIManager;

public final class PgrammarSourceItem extends NInterfaceItem {
	public static final RTTIManager.Prodleton<PgrammarSourceItem> prodleton = new RTTIManager.PlainProdleton<>("silver:compiler:driver:util:grammarSourceItem", new BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), children -> new PgrammarSourceItem(children[0]), new BaseTypeRep("String"));

	public PgrammarSourceItem(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public String getName() {
		return prodleton.getName();
	}

	@Override
	public RTTIManager.Prodleton<PgrammarSourceItem> getProdleton() {
		return prodleton;
	}
}
