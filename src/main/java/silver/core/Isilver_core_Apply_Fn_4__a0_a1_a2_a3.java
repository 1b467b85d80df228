/*
 * Supplies ap for four-argument functions. An outer factory takes f and g and returns a factory of
 * w, x, y and z. Each of the four arguments is wrapped in a fresh Thunk over args$i before
 * reaching f or g, so nothing is forced until used. getSuper_silver_core_Functor gives the
 * four-argument Functor, and getType describes ap with new type variables each time.
 */
package silver.core;

import common.AppTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Apply for four-argument functions; ap f g yields a function of w, x, y and z that computes
 * f(w, x, y, z)(g(w, x, y, z)).
 */
public class Isilver_core_Apply_Fn_4__a0_a1_a2_a3 implements CApply {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Apply_Fn_4__a0_a1_a2_a3() {}

	@Override
	public final CFunctor getSuper_silver_core_Functor() {
		// A new Functor instance is made on each call.
		return new Isilver_core_Functor_Fn_4__a0_a1_a2_a3();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NodeFactory<? extends NodeFactory<? extends Object>> getMember_ap() {
		return new NodeFactory<NodeFactory<? extends Object>>() {
			@Override
			public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] args, Object[] namedArgs) {
				return new NodeFactory<Object>() {
					@Override
					public final Object invoke(final OriginContext originCtx, final Object[] args$i, Object[] namedArgs) {
						// f is called with four thunks, and its result is cast to a one-argument
						// factory. That factory gets a thunk that calls g with four more thunks
						// only if it is demanded. With f = args -> (b -> 10 * sum(args) + sum(b))
						// and g counting its arguments, the arguments 1, 2, 3, 4 give 100 + 4 =
						// 104.
						return ((NodeFactory<Object>) ((NodeFactory<Object>) Util.demandIndex(args, 0)).invoke(originCtx, new Object[] {new Thunk<Object>(() -> Util.demandIndex(args$i, 0)), new Thunk<Object>(() -> Util.demandIndex(args$i, 1)), new Thunk<Object>(() -> Util.demandIndex(args$i, 2)), new Thunk<Object>(() -> Util.demandIndex(args$i, 3))}, null)).invoke(originCtx, new Object[] {new Thunk<Object>(() -> ((NodeFactory<Object>) Util.demandIndex(args, 1)).invoke(originCtx, new Object[] {new Thunk<Object>(() -> Util.demandIndex(args$i, 0)), new Thunk<Object>(() -> Util.demandIndex(args$i, 1)), new Thunk<Object>(() -> Util.demandIndex(args$i, 2)), new Thunk<Object>(() -> Util.demandIndex(args$i, 3))}, null))}, null);
					}
				};
			}
			public final TypeRep getType() {
				final TypeRep p0 = new VarTypeRep();
				final TypeRep p1 = new VarTypeRep();
				final TypeRep p2 = new VarTypeRep();
				final TypeRep p3 = new VarTypeRep();
				final TypeRep a = new VarTypeRep();
				final TypeRep b = new VarTypeRep();
				// The first argument's type is (p0, p1, p2, p3) -> (a -> b) and the second's is
				// (p0, p1, p2, p3) -> a. The result is (p0, p1, p2, p3) -> b.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), p0), p1), p2), p3), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), a), b))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), p0), p1), p2), p3), a)), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), p0), p1), p2), p3), b));
			}
		};
	}
}
