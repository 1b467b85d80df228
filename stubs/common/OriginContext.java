// Part of a small working replacement of the language runtime, written from its callers.
package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class OriginContext {
	public final Node node;
	public final Object notes;

	public OriginContext(final Node node, final Object notes) {
		this.node = node;
		this.notes = notes;
	}

	/** The origin of a node built here: this context's node. */
	public NOriginInfo makeNewConstructionOrigin(final boolean newlyConstructed) {
		return new PoriginOriginInfo(node, Boolean.valueOf(newlyConstructed), notes == null ? ConsCell.nil : notes, OriginsUtil.SET_AT_NEW_OIT);
	}

	/** A value read from an attribute here, its origin set to this context where it keeps one. */
	@SuppressWarnings("unchecked")
	public <T> T attrAccessCopy(final T value) {
		return value instanceof Node ? (T) ((Node) value).updateOriginInfo(makeNewConstructionOrigin(false)) : value;
	}
}
