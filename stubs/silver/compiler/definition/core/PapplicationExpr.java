// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PapplicationExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	static {
		// Only the unparse entry is set, so getSynthesized gives null for other attributes, which
		// the compiler's applicationExpr defines.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString() + ((TLParen_t) context.getNode().getChild(1)).lexeme + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ((TRParen_t) context.getNode().getChild(3)).lexeme;
	}

	public PapplicationExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lparen, final Object c_es, final Object c_rparen) {
		super(origin, isUniqueInvocation, c_e, c_lparen, c_es, c_rparen);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:applicationExpr";
	}
}
