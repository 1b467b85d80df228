/*
 * The empty end of an item list, with no children. getSynthesized reads from a table indexed by
 * Init's attribute constants, which holds null until Init.init fills it. The prodleton's builder
 * ignores the reflected children, since nil has none.
 */
package silver.compiler.driver.util;

import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;

public final class PnilInterfaceItem extends NInterfaceItems {
	public static final Lazy[] synthesizedAttributes = new Lazy[NInterfaceItems.num_syn_attrs];
	public static final RTTIManager.Prodleton<PnilInterfaceItem> prodleton = new RTTIManager.PlainProdleton<>("silver:compiler:driver:util:nilInterfaceItem", new BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), children -> new PnilInterfaceItem());

	public PnilInterfaceItem() {
		super(false);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return prodleton.getName();
	}

	@Override
	public RTTIManager.Prodleton<PnilInterfaceItem> getProdleton() {
		return prodleton;
	}
}
