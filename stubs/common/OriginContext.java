// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class OriginContext {
	public final Node node;
	public final Object notes;

	public OriginContext(final Node node, final Object notes) {
		this.node = node;
		this.notes = notes;
	}
}
