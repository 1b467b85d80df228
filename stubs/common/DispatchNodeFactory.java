// Part of a small working replacement of the language runtime, written from its callers.
package common;

/** Applies a production to some of its children now; the factory it gives takes the rest. */
public final class DispatchNodeFactory<T> extends NodeFactory<NodeFactory<T>> {
	private final NodeFactory<? extends T> prod;
	private final int remaining;

	public DispatchNodeFactory(final NodeFactory<? extends T> prod, final int remaining) {
		this.prod = prod;
		this.remaining = remaining;
	}

	@Override
	public NodeFactory<T> invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext ctx, final Object[] rest, final Object[] annos) {
				final Object[] children = java.util.Arrays.copyOf(args, args.length + remaining);
				System.arraycopy(rest, 0, children, args.length, remaining);
				return prod.invoke(ctx, children, annos);
			}
		};
	}
}
