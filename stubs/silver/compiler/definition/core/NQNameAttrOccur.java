// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NQNameAttrOccur extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 2;

	protected NQNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur");
	}
}
