// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PpresentAppExpr extends NAppExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAppExpr.num_syn_attrs];
	static {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
	}

	public PpresentAppExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation, c_e);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:presentAppExpr";
	}
}
