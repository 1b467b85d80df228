// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.NodeFactory;
import common.OriginContext;
import silver.core.NOriginInfo;

public final class PtransformExprAttributeDef extends NProductionStmt {
	public static final NodeFactory<NProductionStmt> factory = new NodeFactory<NProductionStmt>() {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtransformExprAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}
	};

	/** Keeps the dispatch signature's children (dl, attr, e) first, where implicitInhAttributeDef.getChildDecSite reads them. */
	public PtransformExprAttributeDef(final NOriginInfo origin, final Object c_prod, final Object c_transformed, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, false, c_dl, c_attr, c_e, c_prod, c_transformed);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:transformExprAttributeDef";
	}
}
