/*
 * A source location with seven children in order: filename, line, column, end line, end column,
 * index and end index.
 */
package silver.core;

public final class Ploc extends NLocation {
	public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		super(isUniqueInvocation, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	/**
	 * Sets the uniqueness flag to false, so Ploc("Main.sv", 3, 4, 3, 20, 30, 46) gives an ordinary
	 * location.
	 */
	public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	@Override
	public String getName() {
		return "silver:core:loc";
	}
}
