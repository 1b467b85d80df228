// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NExpr extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_core_Expr;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_Expr;

	protected NExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/** Stands for an Expr already decorated: decorating it shares that decorated node. */
	public static final class DecorationSiteWrapper extends NExpr {
		private final common.DecoratedNode decorated;

		public DecorationSiteWrapper(final NOriginInfo origin, final common.DecoratedNode decorated) {
			super(origin, false);
			this.decorated = decorated;
		}

		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
			return decorated;
		}

		@Override
		public String getName() {
			return decorated.getNode().getName();
		}
	}
}
