// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;

public final class CAforwardExpr extends common.CollectionAttribute {
	public CAforwardExpr(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return join(context, (a, b) -> ConsCell.append((ConsCell) a, b));
	}
}
