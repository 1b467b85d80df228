/*
 * A pair node holding its first and second values as children 0 and 1.
 */
package silver.core;

public final class Ppair extends NPair {
	public Ppair(final Object c_fst, final Object c_snd) {
		super(false, c_fst, c_snd);
	}

	@Override
	public String getName() {
		return "silver:core:pair";
	}
}
