/*
 * A Maybe with no children whose isJust is false.
 */
package silver.core;

import common.Lazy;

public final class Pnothing extends NMaybe {
	public static final Lazy[] synthesizedAttributes = new Lazy[NMaybe.num_syn_attrs];

	public Pnothing(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:nothing";
	}

	/**
	 * Writes false into the isJust slot of the table all nothing nodes share; before this runs,
	 * the slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = context -> false;
	}
}
