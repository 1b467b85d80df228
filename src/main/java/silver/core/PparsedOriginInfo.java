package silver.core;

/** The origin of a node that a parser built from the source at a location. */
public final class PparsedOriginInfo extends NOriginInfo {
	public PparsedOriginInfo(final Object c_source) {
		super(false, c_source);
	}

	@Override
	public String getName() {
		return "silver:core:parsedOriginInfo";
	}
}
