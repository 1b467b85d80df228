/*
 * Supplies pure for five-argument function objects: calling pure with one value gives back a
 * NodeFactory whose invoke ignores its five arguments and returns that value.
 * getSuper_silver_core_Apply links this instance to the matching Apply instance, and the getType
 * methods report the signature of pure and of the constant function it builds, each time with
 * freshly created type variables in the outer case.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.TopNode;

public class Isilver_core_Applicative_Fn_5__a0_a1_a2_a3_a4 implements CApplicative {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Applicative_Fn_5__a0_a1_a2_a3_a4() {}

	@Override
	public final CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_Fn_5__a0_a1_a2_a3_a4();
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
						// Only the outer args array is consulted; pure of 42 invoked with (a, b,
						// c, d, e) yields 42 whatever those five values are.
						return common.Util.demandIndex(args, 0);
					}
					public final common.TypeRep getType() {
						// The inner signature names its type parameters as base types, so it does
						// not share variables with the outer getType.
						return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[] {}), new common.BaseTypeRep("b3262")), new common.BaseTypeRep("b3263")), new common.BaseTypeRep("b3264")), new common.BaseTypeRep("b3265")), new common.BaseTypeRep("b3266")), new common.BaseTypeRep("b4195"));
					}
					public final String toString() {
						return "lambda at silver:core:Function.sv:115:19";
					}
				};
			}
			public final common.TypeRep getType() {
				// freshTypeVar_4195 appears twice, as pure's argument type and as the return type
				// of the five-argument function, linking input and output.
				common.TypeRep freshTypeVar_4195 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3262 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3263 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3264 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3265 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3266 = new common.VarTypeRep();
				// Reads as a one-argument function from the value type to a five-argument function
				// returning that same type.
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_4195), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[] {}), freshTypeVar_3262), freshTypeVar_3263), freshTypeVar_3264), freshTypeVar_3265), freshTypeVar_3266), freshTypeVar_4195));
			}
			public final String toString() {
				return "lambda at silver:core:Function.sv:115:9";
			}
		};
	}
	
}
