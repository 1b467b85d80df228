// Part of a small working replacement of the language runtime, written from its callers.
package common;

/** The kinds of origin information. */
public final class OriginsUtil {
	public static final StringCatter SET_AT_NEW_OIT = new StringCatter("setAtNewOIT");
	public static final StringCatter SET_FROM_REIFICATION_OIT = new StringCatter("setFromReificationOIT");
}
