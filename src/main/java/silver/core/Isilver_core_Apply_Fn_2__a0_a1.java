/*
 * Implements ap for two-argument function objects: ap takes f and g and returns a two-argument
 * factory that, for arguments x and y, computes f(x, y) applied to g(x, y). Each argument slot is
 * wrapped in its own thunk every time it is passed on, so f and g see the same two inputs without
 * either being read early. The call to g is deferred in a thunk, and getSuper_silver_core_Functor
 * supplies the matching Functor instance.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.TopNode;

public class Isilver_core_Apply_Fn_2__a0_a1 implements CApply {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Apply_Fn_2__a0_a1() {}

	@Override
	public final CFunctor getSuper_silver_core_Functor() {
		return new Isilver_core_Functor_Fn_2__a0_a1();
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
						// f is invoked immediately on thunks of x and y and must return a
						// one-argument factory, which is then applied to the deferred g(x, y).
						return ((NodeFactory<Object>)((NodeFactory<Object>)common.Util.demandIndex(args, 0)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Each thunk reads a fixed slot of args$i, so the order x then y
								// must match the order f and g expect.
								return common.Util.demandIndex(args$i, 0);
							}
						}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return common.Util.demandIndex(args$i, 1);
							}
						})}, null)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// g receives its own thunks over the same args$i slots; it runs
								// only if f's result demands its argument, so for f = (x, y) -> (c
								// -> c) and g = (x, y) -> x - y, inputs (5, 2) give 3, while a
								// constant result never calls g.
								return ((NodeFactory<Object>)common.Util.demandIndex(args, 1)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return common.Util.demandIndex(args$i, 0);
									}
								}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return common.Util.demandIndex(args$i, 1);
									}
								})}, null);
							}
						})}, null);
					}
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("b177")), new common.BaseTypeRep("b178")), new common.BaseTypeRep("b3551"));
					}
					public final String toString() {
						return "lambda at silver:core:Function.sv:64:51";
					}
				};
			}
			public final common.TypeRep getType() {
				common.TypeRep freshTypeVar_177 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_178 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3550 = new common.VarTypeRep();
				common.TypeRep freshTypeVar_3551 = new common.VarTypeRep();
				// The variables 177 and 178 are the two input types shared by f, g and the result;
				// 3550 ties g's output to the argument taken by f's function, and 3551 is the
				// final result type.
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), freshTypeVar_177), freshTypeVar_178), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_3550), freshTypeVar_3551))), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), freshTypeVar_177), freshTypeVar_178), freshTypeVar_3550)), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), freshTypeVar_177), freshTypeVar_178), freshTypeVar_3551));
			}
			public final String toString() {
				return "lambda at silver:core:Function.sv:64:7";
			}
		};
	}
	
}
