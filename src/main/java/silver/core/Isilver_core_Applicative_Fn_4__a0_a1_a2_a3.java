/*
 * Supplies pure for four-argument function objects: pure captures one value and returns a
 * NodeFactory that discards whatever four arguments it is given and returns that captured value.
 * The companion Apply instance comes from getSuper_silver_core_Apply, while the two getType
 * methods describe pure's own signature and that of the function it produces.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.TopNode;

public class Isilver_core_Applicative_Fn_4__a0_a1_a2_a3 implements CApplicative {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Applicative_Fn_4__a0_a1_a2_a3() {}

	@Override
	public final CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_Fn_4__a0_a1_a2_a3();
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
						// Reads index 0 of the enclosing factory's args, not args$i, so pure of
						// "x" invoked with any four arguments returns "x".
						return common.Util.demandIndex(args, 0);
					}
					public final common.TypeRep getType() {
						// Built from named base types, unlike the outer signature, which uses
						// fresh variables.
						return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {}), new common.BaseTypeRep("b3268")), new common.BaseTypeRep("b3269")), new common.BaseTypeRep("b3270")), new common.BaseTypeRep("b3271")), new common.BaseTypeRep("b3969"));
					}
					public final String toString() {
						return "lambda at silver:core:Function.sv:99:19";
					}
				};
			}
			public final common.TypeRep getType() {
				// freshTypeVar_3969 is shared between pure's single parameter and the final result
				// of the four-argument function, expressing that the returned value is the one
				// passed in.
				common.TypeRep freshTypeVar_3969 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3268 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3269 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3270 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3271 = new common.VarTypeRep();
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_3969), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {}), freshTypeVar_3268), freshTypeVar_3269), freshTypeVar_3270), freshTypeVar_3271), freshTypeVar_3969));
			}
			public final String toString() {
				return "lambda at silver:core:Function.sv:99:9";
			}
		};
	}
	
}
