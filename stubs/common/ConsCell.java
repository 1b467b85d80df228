// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		return (ConsCell) (tail = Util.demand(tail));
	}

	public static ConsCell append(final ConsCell a, final Object b) {
		return a.nil() ? (ConsCell) Util.demand(b) : new ConsCell(a.head, new Thunk<Object>(() -> append(a.tail(), b)));
	}

	@Override
	public String toString() {
		final StringBuilder out = new StringBuilder("[");
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			out.append(c == this ? "" : ", ").append(c.head());
		}
		return out.append("]").toString();
	}
}
