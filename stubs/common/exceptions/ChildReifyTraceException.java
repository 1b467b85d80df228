// Part of a small working replacement of the language runtime, written from its callers.
package common.exceptions;

public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String production, final String child, final int childCount, final int index, final Throwable cause) {
		super("While reifying child " + (index + 1) + " of " + childCount + " (" + child + ") of production " + production, cause);
	}
}
