// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;
import silver.compiler.extension.implicit_monads.Init;
import silver.core.NOriginInfo;

/** An expression given by its text, its type and its monad errors; it needs no rewriting, and passes its substitution on unchanged. */
public final class PtextExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final RTTIManager.Prodleton<PtextExpr> prodleton = new RTTIManager.PlainProdleton<>("silver:compiler:definition:core:textExpr", new BaseTypeRep("silver:compiler:definition:core:Expr"), children -> new PtextExpr(null, children[0], children[1], children[2]), new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:type:Type"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")));
	static {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> context.getNode().getChild(0);
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = context -> context.getNode().getChild(1);
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = context -> context.getNode().getChild(2);
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = context -> context.getNode();
	}

	public PtextExpr(final NOriginInfo origin, final Object c_text, final Object c_type, final Object c_errors) {
		super(origin, false, c_text, c_type, c_errors);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return prodleton.getName();
	}
}
