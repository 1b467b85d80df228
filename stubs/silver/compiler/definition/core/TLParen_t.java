// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.StringCatter;
import silver.core.NLocation;

public final class TLParen_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TLParen_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
