/*
 * Abstract base of location nodes, whose children and uniqueness flag go straight to common.Node;
 * its type is silver:core:Location.
 */
package silver.core;

public abstract class NLocation extends common.Node {
	protected NLocation(final boolean isUnique, final Object... children) {
		super(isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:Location");
	}
}
