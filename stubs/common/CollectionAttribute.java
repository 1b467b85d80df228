// Part of a small working replacement of the language runtime, written from its callers.
package common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BinaryOperator;

/** A collection attribute's equation: its base and the pieces that productions and aspects add. */
public abstract class CollectionAttribute implements Lazy {
	protected final int index;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute(final int index) {
		this.index = index;
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	/** The base followed by the pieces, in the order they were added, joined by the collection's operator. */
	protected Object join(final DecoratedNode context, final BinaryOperator<Object> operator) {
		Object result = base.eval(context);
		for (final Lazy piece : pieces) {
			result = operator.apply(result, piece.eval(context));
		}
		return result;
	}
}
