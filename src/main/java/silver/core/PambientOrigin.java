package silver.core;

/** A node that carries only the origin of where it is built. */
public final class PambientOrigin extends NAmbientOrigin {
	public PambientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	@Override
	public String getName() {
		return "silver:core:ambientOrigin";
	}
}
