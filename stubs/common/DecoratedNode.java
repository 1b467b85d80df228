// Part of a small working replacement of the language runtime, written from its callers.
package common;

import common.exceptions.SilverError;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A node with its inherited attributes; each attribute, child, local and forward is computed once and kept. */
public class DecoratedNode {
	public final OriginContext originCtx;
	final Node self;
	/** The node that decorated this one, or for a forward, the node that forwards to it. */
	final DecoratedNode parent;
	final Lazy[] inhs;
	final boolean isForward;
	private final Map<String, Object> values = new HashMap<>();

	DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final boolean isForward) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.isForward = isForward;
		this.originCtx = new OriginContext(self, null);
	}

	private Object once(final String key, final Supplier<Object> compute) {
		if (!values.containsKey(key)) {
			values.put(key, compute.get());
		}
		return values.get(key);
	}

	public Node getNode() {
		return self;
	}

	/** The production's equation for attribute i, else its forward's. */
	public Object synthesized(final int i) {
		return once("s" + i, () -> {
			final Lazy equation = self.getSynthesized(i);
			if (equation != null) {
				return equation.eval(this);
			}
			if (self.hasForward()) {
				return forward().synthesized(i);
			}
			throw new SilverError("Synthesized attribute " + i + " has no equation in production " + self.getName());
		});
	}

	/** The parent's equation for attribute i, evaluated in the parent; a forward takes the forwarder's forward equation, else the forwarder's own value. */
	public Object inherited(final int i) {
		return once("i" + i, () -> {
			if (isForward) {
				final Lazy[] equations = parent.self.getForwardInheritedAttributes();
				return equations != null && equations[i] != null ? equations[i].eval(parent) : parent.inherited(i);
			}
			if (inhs != null && i < inhs.length && inhs[i] != null) {
				return inhs[i].eval(parent);
			}
			throw new SilverError("Inherited attribute " + i + " was not given to production " + self.getName());
		});
	}

	/** The child, decorated with the inherited attributes that this production gives it; a decorated child is shared. */
	public DecoratedNode childDecorated(final int i) {
		return (DecoratedNode) once("c" + i, () -> {
			final Object child = self.getChild(i);
			return child instanceof DecoratedNode ? child : ((Node) child).decorate(this, self.getChildInheritedAttributes(i));
		});
	}

	public Object childDecoratedLazy(final int i) {
		return new Thunk<Object>(() -> childDecorated(i));
	}

	public Object childDecoratedSynthesizedLazy(final int i, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(i).synthesized(attribute));
	}

	public Object childUndecoratedLazy(final int i) {
		return new Thunk<Object>(() -> {
			final Object child = self.getChild(i);
			return child instanceof DecoratedNode ? ((DecoratedNode) child).undecorate() : child;
		});
	}

	public Object localAsIs(final int i) {
		return once("l" + i, () -> self.getLocal(i).eval(this));
	}

	public DecoratedNode forward() {
		return (DecoratedNode) once("f", () -> new DecoratedNode(self.evalForward(this), this, null, true));
	}

	/** The node that forwards to this one, or null when none does. */
	public DecoratedNode getForwardParent() {
		return isForward ? parent : null;
	}

	public Node undecorate() {
		return (Node) once("u", () -> self.evalUndecorate(this));
	}
}
