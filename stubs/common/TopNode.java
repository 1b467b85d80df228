// Part of a small working replacement of the language runtime, written from its callers.
package common;

/** The root above every tree: it gives no inherited attributes. */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, false);
	}
}
