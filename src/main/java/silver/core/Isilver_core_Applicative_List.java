/*
 * Supplies pure for lists: it wraps one value into a single-element ConsCell.
 * getSuper_silver_core_Apply returns the list Apply instance on each call.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.TopNode;

public class Isilver_core_Applicative_List implements CApplicative {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_core_Applicative_List() {}

	@Override
	public final CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_List();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NodeFactory<common.ConsCell> getMember_pure() {
		return new NodeFactory<common.ConsCell>() {
			@Override
			public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, Object[] namedArgs) {
				// The head is a thunk, so the argument is only read when the head is demanded;
				// with nil as the tail, pure of x is the one-element list [x].
				return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return common.Util.demandIndex(args, 0);
					}
				}), common.ConsCell.nil);
			}
			public final common.TypeRep getType() {
				common.TypeRep freshTypeVar_4724 = new common.VarTypeRep();
				// One fresh variable ties the argument type to the list's element type.
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), freshTypeVar_4724), new common.AppTypeRep(new common.BaseTypeRep("[]"), freshTypeVar_4724));
			}
			public final String toString() {
				return "lambda at silver:core:List.sv:39:9";
			}
		};
	}
	
}
