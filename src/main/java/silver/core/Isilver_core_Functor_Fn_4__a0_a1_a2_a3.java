/*
 * Supplies map for four-argument functions by composition. The factory from getMember_map takes f
 * and g and returns a four-argument factory. Invoking that factory calls f with a single thunk.
 * When the thunk is forced, it calls g with four thunks over innerArgs positions 0 to 3.
 * Evaluation is lazy throughout: the caller's arguments are read only when g forces them, and g
 * runs only when f forces its input.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

// Functor instance for functions of four arguments: map f g = \n -> \o -> \p -> \q -> f(g(n, o, p, q))
public class Isilver_core_Functor_Fn_4__a0_a1_a2_a3 implements CFunctor {
	final static DecoratedNode context = TopNode.singleton;
	public  NodeFactory<? extends NodeFactory<? extends Object>> getMember_map() {
		return new NodeFactory<NodeFactory<? extends Object>>() {
			public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] outerArgs, final Object[] namedArgs) {
				return new NodeFactory<Object>() {
					public final Object invoke(final OriginContext originCtx, final Object[] innerArgs, final Object[] namedArgs) {
						// Example: g sums its four arguments and f negates, so calling the mapped
						// function on 1, 2, 3, 4 gives f(g(1, 2, 3, 4)) = f(10) = -10.
						return ((NodeFactory)(Util.demandIndex(outerArgs, 0))).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NodeFactory)(Util.demandIndex(outerArgs, 1))).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(innerArgs, 0);
									}
								}),new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(innerArgs, 1);
									}
								}),new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(innerArgs, 2);
									}
								}),new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(innerArgs, 3);
									}
								})}, null);
							}
						})}, null);
					}
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]),new BaseTypeRep("b236")),new BaseTypeRep("b237")),new BaseTypeRep("b238")),new BaseTypeRep("b239")),new BaseTypeRep("b3909"));
					}
					public final String toString() {
						// Returns a fixed label naming where the inner lambda is defined, as its
						// text form.
						return "lambda at silver:core:Function.sv:93:46";
					}
				};
			}
			public final TypeRep getType() {
				TypeRep a = new VarTypeRep();
				TypeRep b = new VarTypeRep();
				TypeRep arg0 = new VarTypeRep();
				TypeRep arg1 = new VarTypeRep();
				TypeRep arg2 = new VarTypeRep();
				TypeRep arg3 = new VarTypeRep();
				// The type is (a -> b, (arg0..arg3) -> a) -> ((arg0..arg3) -> b). Arity 2 is for
				// map itself, 1 for f and 4 for g.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),a),b)),new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]),arg0),arg1),arg2),arg3),a)),new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]),arg0),arg1),arg2),arg3),b));
			}
			public final String toString() {
				return "lambda at silver:core:Function.sv:93:8";
			}
		};
	}
}
