/*
 * Builds the list Functor's map. A factory forces the list argument and calls the static map,
 * which returns a new list cell by cell, each cell holding deferred work.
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

/** Functor for lists; map f xs applies f to each element, in order, as the elements are read. */
public class Isilver_core_Functor_List implements CFunctor {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Functor_List() {}

	@Override
	public NodeFactory<ConsCell> getMember_map() {
		return new NodeFactory<ConsCell>() {
			@Override
			public final ConsCell invoke(final OriginContext originCtx, final Object[] args, Object[] namedArgs) {
				// The function is passed on unforced; map demands it only inside an element's
				// Thunk.
				return map(originCtx, args[0], (ConsCell) Util.demandIndex(args, 1));
			}
			public final TypeRep getType() {
				final TypeRep a = new VarTypeRep();
				final TypeRep b = new VarTypeRep();
				// Type (a -> b, [a]) -> [b], with fresh type variables built on each call.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), a), b)), new AppTypeRep(new BaseTypeRep("[]"), a)), new AppTypeRep(new BaseTypeRep("[]"), b));
			}
		};
	}

	@SuppressWarnings("unchecked")
	static ConsCell map(final OriginContext originCtx, final Object f, final ConsCell xs) {
		// Each element is a Thunk that calls f on a Thunk of the input head, and the tail is a
		// Thunk of map on the input tail. So [x, y] becomes [f x, f y], with no element and no f
		// forced until read. If f ignores its argument, the input element is never demanded.
		return xs.nil() ? ConsCell.nil : new ConsCell(new Thunk<Object>(() -> ((NodeFactory<Object>) Util.demand(f)).invoke(originCtx, new Object[] {new Thunk<Object>(xs::head)}, null)), new Thunk<Object>(() -> map(originCtx, f, xs.tail())));
	}
}
