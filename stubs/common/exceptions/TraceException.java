// Part of a small working replacement of the language runtime, written from its callers.
package common.exceptions;

public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
