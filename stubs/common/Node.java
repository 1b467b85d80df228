// Part of a small working replacement of the language runtime, written from its callers.
package common;

import silver.core.NOriginInfo;

/** The base of every nonterminal class: an undecorated tree node. */
public abstract class Node {
	/** Where this node came from; kept by the tracked nonterminals only. */
	public final NOriginInfo origin;
	public final boolean isUnique;
	private final Object[] children;

	/** Children given here are kept in order; a production that keeps its own overrides the child accessors. */
	protected Node(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		this.origin = origin;
		this.isUnique = isUnique;
		this.children = children;
	}

	protected Node(final boolean isUnique, final Object... children) {
		this(null, isUnique, children);
	}

	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
		return new DecoratedNode(this, parent, inhs, false);
	}

	/** Decorates this node with no inherited attributes and reads synthesized attribute i. */
	public Object synthesized(final int i) {
		return decorate(TopNode.singleton, null).synthesized(i);
	}

	/** A copy whose origin is this node (and the redex, if any); a node that keeps no origin is its own copy. */
	public Node duplicate(final Node redex, final ConsCell notes) {
		return this;
	}

	public Node duplicateForForwarding(final Node redex, final String note) {
		return duplicate(redex, new ConsCell(new StringCatter(note), ConsCell.nil));
	}

	public Node updateOriginInfo(final NOriginInfo oi) {
		return this;
	}

	public Object getChild(final int index) {
		return Util.demandIndex(children, index);
	}

	public Object getChildLazy(final int index) {
		return children[index];
	}

	public int getNumberOfChildren() {
		return children.length;
	}

	public abstract String getName();

	public abstract TypeRep getType();

	public boolean isChildDecorable(final int index) {
		return false;
	}

	public Lazy getChildDecSite(final int index) {
		return null;
	}

	public Lazy getSynthesized(final int index) {
		return null;
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return null;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return null;
	}

	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " does not forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	public boolean getLocalIsForward(final int key) {
		return false;
	}

	public boolean isLocalDecorable(final int key) {
		return false;
	}

	public Lazy getLocal(final int key) {
		return null;
	}

	public Lazy getLocalDecSite(final int key) {
		return null;
	}

	public int getNumberOfLocalAttrs() {
		return 0;
	}

	public String getNameOfLocalAttr(final int index) {
		return null;
	}

	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}
}
