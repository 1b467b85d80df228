// Part of a small working replacement of the language runtime, written from its callers.
package common;

import common.exceptions.SilverError;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A node with its inherited attributes; each attribute, child and local is computed once and kept. */
public class DecoratedNode {
	public final OriginContext originCtx;
	final Node self;
	final DecoratedNode parent;
	final Lazy[] inhs;
	private final Map<String, Object> values = new HashMap<>();

	DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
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
			throw new SilverError("Synthesized attribute " + i + " has no equation in production " + self.getName());
		});
	}

	/** The child, decorated with the inherited attributes that this production gives it; a decorated child is shared. */
	public DecoratedNode childDecorated(final int i) {
		return (DecoratedNode) once("c" + i, () -> {
			final Object child = self.getChild(i);
			return child instanceof DecoratedNode ? child : ((Node) child).decorate(this, self.getChildInheritedAttributes(i));
		});
	}

	public Object childUndecoratedLazy(final int i) {
		return new Thunk<Object>(() -> {
			final Object child = self.getChild(i);
			return child instanceof DecoratedNode ? ((DecoratedNode) child).undecorate() : child;
		});
	}

	public Node undecorate() {
		return (Node) once("u", () -> self.evalUndecorate(this));
	}
}
