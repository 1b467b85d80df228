/*
 * Abstract base that takes an origin and no children, and reports the type
 * silver:core:AmbientOrigin.
 */
package silver.core;

public abstract class NAmbientOrigin extends common.Node {
	protected NAmbientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:AmbientOrigin");
	}
}
