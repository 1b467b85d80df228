// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class StringCatter {
	private final String value;

	public StringCatter(final String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
