package silver.core;

/** The origin of a node built from another node, origin. */
public final class PoriginOriginInfo extends NOriginInfo {
	public PoriginOriginInfo(final Object c_origin, final Object c_newlyConstructed, final Object c_originNotes, final Object c_type) {
		super(false, c_origin, c_newlyConstructed, c_originNotes, c_type);
	}

	@Override
	public String getName() {
		return "silver:core:originOriginInfo";
	}
}
