/*
 * Supplies the list ap for a type-class dictionary. A factory unpacks the two arguments and calls
 * the static ap, which maps the first function over the whole second list and appends the result
 * of ap on the remaining functions. The super Functor is a fresh list Functor, whose static map ap
 * reuses for each function.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/** Apply for lists; ap fs xs applies each f, in order, to each x, in order. */
public class Isilver_core_Apply_List implements CApply {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Apply_List() {}

	@Override
	public final CFunctor getSuper_silver_core_Functor() {
		// A new list Functor is built on each call.
		return new Isilver_core_Functor_List();
	}

	@Override
	public NodeFactory<ConsCell> getMember_ap() {
		return new NodeFactory<ConsCell>() {
			@Override
			public final ConsCell invoke(final OriginContext originCtx, final Object[] args, Object[] namedArgs) {
				// Only the function list is forced here; the second argument goes on as given, and
				// ap demands it itself.
				return ap(originCtx, (ConsCell) Util.demandIndex(args, 0), args[1]);
			}
			public final TypeRep getType() {
				final TypeRep a = new VarTypeRep();
				final TypeRep b = new VarTypeRep();
				// Type ([a -> b], [a]) -> [b], with fresh type variables built on each call.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), a), b))), new AppTypeRep(new BaseTypeRep("[]"), a)), new AppTypeRep(new BaseTypeRep("[]"), b));
			}
		};
	}

	static ConsCell ap(final OriginContext originCtx, final ConsCell fs, final Object xs) {
		// Both lists are checked for nil at each step, so [f, g] over [10, 20, 30] gives [f 10, f
		// 20, f 30, g 10, g 20, g 30]. An empty second list ends the walk at once, however long
		// the function list is. Each function sits in a Thunk until an element reads it, and the
		// call on the tail is wrapped in a Thunk rather than made here.
		return fs.nil() || ((ConsCell) Util.demand(xs)).nil() ? ConsCell.nil : ConsCell.append(Isilver_core_Functor_List.map(originCtx, new Thunk<Object>(fs::head), (ConsCell) Util.demand(xs)), new Thunk<Object>(() -> ap(originCtx, fs.tail(), xs)));
	}
}
