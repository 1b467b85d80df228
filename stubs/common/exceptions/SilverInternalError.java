// Part of a small working replacement of the language runtime, written from its callers.
package common.exceptions;

public class SilverInternalError extends SilverError {
	public SilverInternalError(final String message) {
		super(message);
	}
}
