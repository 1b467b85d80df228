/*
 * Implements ap for one-argument function objects: ap takes f and g and returns a one-argument
 * factory that, for an argument x, computes f(x) applied to g(x). Both uses of x are passed as
 * separate thunks over the same args$i slot, and g(x) is itself deferred inside a thunk.
 * getSuper_silver_core_Functor supplies the matching Functor instance.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.TopNode;

public class Isilver_core_Apply_Fn_1__a0 implements CApply {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Apply_Fn_1__a0() {}

	@Override
	public final CFunctor getSuper_silver_core_Functor() {
		return new Isilver_core_Functor_Fn_1__a0();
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
						// f is invoked right away on a thunk of x, and its result must itself be a
						// one-argument factory, which is then invoked on the deferred g(x); with f
						// = x -> (c -> x + c) and g = x -> x * 2, x = 3 gives 3 + 6 = 9.
						return ((NodeFactory<Object>)((NodeFactory<Object>)common.Util.demandIndex(args, 0)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return common.Util.demandIndex(args$i, 0);
							}
						})}, null)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// g runs only if the function returned by f demands its argument,
								// so a function ignoring that argument never triggers g.
								return ((NodeFactory<Object>)common.Util.demandIndex(args, 1)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return common.Util.demandIndex(args$i, 0);
									}
								})}, null);
							}
						})}, null);
					}
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("b149")), new common.BaseTypeRep("b3429"));
					}
					public final String toString() {
						return "lambda at silver:core:Function.sv:48:47";
					}
				};
			}
			public final common.TypeRep getType() {
				common.TypeRep freshTypeVar_149 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3428 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3429 = new common.VarTypeRep();
				// The shared variable 149 is the input type of f, of g and of the result, while
				// 3428 links g's output to the argument f's function expects.
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_149), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_3428), freshTypeVar_3429))), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_149), freshTypeVar_3428)), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_149), freshTypeVar_3429));
			}
			public final String toString() {
				return "lambda at silver:core:Function.sv:48:7";
			}
		};
	}
	
}
