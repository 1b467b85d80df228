// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class Util {
	public static Object demand(Object x) {
		while (x instanceof Thunk) {
			x = ((Thunk<?>) x).eval();
		}
		return x;
	}

	public static Object demandIndex(final Object[] args, final int i) {
		final Object value = demand(args[i]);
		args[i] = value;
		return value;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object x) {
		return (T) x;
	}

	/** The names joined by commas, or emptyWord when there are none. */
	public static String namesToString(final String[] names, final String emptyWord) {
		return names.length == 0 ? emptyWord : String.join(", ", names);
	}
}
