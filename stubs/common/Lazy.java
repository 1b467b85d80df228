// Part of a small working replacement of the language runtime, written from its callers.
package common;

import silver.core.NLocation;

/** An equation: its value in the context of a decorated node. */
public interface Lazy {
	Object eval(DecoratedNode context);

	default NLocation getSourceLocation() {
		return null;
	}
}
