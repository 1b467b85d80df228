/*
 * Implements ap for zero-argument function objects: given a factory producing a function and a
 * factory producing its argument, ap returns a new zero-argument factory. Invoking that factory
 * runs the first factory, then applies its result to a thunk that will run the second factory.
 * getSuper_silver_core_Functor supplies the matching Functor instance.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.TopNode;

public class Isilver_core_Apply_Fn_0_ implements CApply {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Apply_Fn_0_() {}

	@Override
	public final CFunctor getSuper_silver_core_Functor() {
		return new Isilver_core_Functor_Fn_0_();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NodeFactory<? extends NodeFactory<? extends Object>> getMember_ap() {
		return new NodeFactory<NodeFactory<? extends Object>>() {
			@Override
			public final NodeFactory<? extends Object> invoke(final common.OriginContext originCtx, final Object[] args, Object[] namedArgs) {
				return new NodeFactory<Object>() {
					@Override
					public final Object invoke(final common.OriginContext originCtx, final Object[] args$i, Object[] namedArgs) {
						// The first factory is invoked immediately with no arguments to get a
						// one-argument function; the second factory is only run if that function
						// demands its argument, because it is wrapped in a thunk.
						return ((NodeFactory<Object>)((NodeFactory<Object>)common.Util.demandIndex(args, 0)).invoke(originCtx, new Object[] {}, null)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// namedArgs is passed as null on these inner calls, so the invoked
								// factories must not rely on named arguments.
								return ((NodeFactory<Object>)common.Util.demandIndex(args, 1)).invoke(originCtx, new Object[] {}, null);
							}
						})}, null);
					}
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new common.BaseTypeRep("b3372"));
					}
					public final String toString() {
						return "lambda at silver:core:Function.sv:32:45";
					}
				};
			}
			public final common.TypeRep getType() {
				common.TypeRep freshTypeVar_3371 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3372 = new common.VarTypeRep();
				// A two-argument signature: a zero-argument producer of a function from 3371 to
				// 3372, plus a zero-argument producer of 3371, giving a zero-argument producer of
				// 3372.
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_3371), freshTypeVar_3372))), new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), freshTypeVar_3371)), new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), freshTypeVar_3372));
			}
			public final String toString() {
				return "lambda at silver:core:Function.sv:32:7";
			}
		};
	}
	
}
