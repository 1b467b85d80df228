/*
 * Supplies pure for three-argument function objects: pure takes one value and returns a
 * NodeFactory that ignores its three arguments and always yields that value.
 * getSuper_silver_core_Apply hands out the matching Apply instance, and each getType builds a
 * TypeRep describing the signature of the factory it belongs to.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.TopNode;

public class Isilver_core_Applicative_Fn_3__a0_a1_a2 implements CApplicative {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Applicative_Fn_3__a0_a1_a2() {}

	@Override
	public final CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_Fn_3__a0_a1_a2();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NodeFactory<? extends NodeFactory<? extends Object>> getMember_pure() {
		return new NodeFactory<NodeFactory<? extends Object>>() {
			@Override
			public final NodeFactory<? extends Object> invoke(final common.OriginContext originCtx, final Object[] args, Object[] namedArgs) {
				return new NodeFactory<Object>() {
					@Override
					public final Object invoke(final common.OriginContext originCtx, final Object[] args$i, Object[] namedArgs) {
						// args$i is never read; the value comes from the outer call's args, so
						// pure applied to 7 and then invoked on (1, 2, 3) yields 7.
						return common.Util.demandIndex(args, 0);
					}
					public final common.TypeRep getType() {
						// This inner signature uses named base types rather than the fresh
						// variables of the outer getType.
						return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("b3273")), new common.BaseTypeRep("b3274")), new common.BaseTypeRep("b3275")), new common.BaseTypeRep("b3761"));
					}
					public final String toString() {
						return "lambda at silver:core:Function.sv:83:19";
					}
				};
			}
			public final common.TypeRep getType() {
				// Fresh variables are made on every call, and freshTypeVar_3761 appears both as
				// pure's parameter and as the three-argument function's result, so the two must
				// match.
				common.TypeRep freshTypeVar_3761 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3273 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3274 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3275 = new common.VarTypeRep();
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_3761), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), freshTypeVar_3273), freshTypeVar_3274), freshTypeVar_3275), freshTypeVar_3761));
			}
			public final String toString() {
				return "lambda at silver:core:Function.sv:83:9";
			}
		};
	}
	
}
