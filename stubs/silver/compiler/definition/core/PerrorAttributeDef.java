// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.core;

import common.NodeFactory;
import common.OriginContext;
import silver.core.NOriginInfo;

public final class PerrorAttributeDef extends NProductionStmt {
	public static final NodeFactory<NProductionStmt> factory = new NodeFactory<NProductionStmt>() {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PerrorAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
	};

	/** Keeps the dispatch signature's children (dl, attr, e) first, where implicitInhAttributeDef.getChildDecSite reads them. */
	public PerrorAttributeDef(final NOriginInfo origin, final Object c_msgs, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, false, c_dl, c_attr, c_e, c_msgs);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:errorAttributeDef";
	}
}
