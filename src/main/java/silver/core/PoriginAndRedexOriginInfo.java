package silver.core;

/** The origin of a node built from another node, origin, while rewriting a redex. */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_type) {
		super(false, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_type);
	}

	@Override
	public String getName() {
		return "silver:core:originAndRedexOriginInfo";
	}
}
