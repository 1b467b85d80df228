// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> body;
	private T value;

	public Thunk(final Evaluable<T> body) {
		this.body = body;
	}

	public synchronized T eval() {
		if (body != null) {
			value = body.eval();
			body = null;
		}
		return value;
	}
}
