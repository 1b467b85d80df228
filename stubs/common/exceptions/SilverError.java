// Part of a small working replacement of the language runtime, written from its callers.
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message, null);
	}
}
