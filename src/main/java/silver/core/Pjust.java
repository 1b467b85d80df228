/*
 * A Maybe that holds one value as child 0, with isJust true.
 */
package silver.core;

import common.Lazy;

public final class Pjust extends NMaybe {
	public static final Lazy[] synthesizedAttributes = new Lazy[NMaybe.num_syn_attrs];

	public Pjust(final Object c_value) {
		super(false, c_value);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:just";
	}

	/**
	 * Fills the isJust slot of the table shared by all just nodes; until this runs, that slot is
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = context -> true;
	}
}
