// Part of a small working replacement of the language runtime, written from its callers.
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
