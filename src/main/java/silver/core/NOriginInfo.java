/*
 * Abstract base of origin records, passing its children to common.Node, with the type
 * silver:core:OriginInfo.
 */
package silver.core;

public abstract class NOriginInfo extends common.Node {
	protected NOriginInfo(final boolean isUnique, final Object... children) {
		super(isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:OriginInfo");
	}
}
