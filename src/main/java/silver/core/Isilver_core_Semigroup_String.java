/*
 * Joins two strings: the factory demands both arguments and wraps their concatenation in a
 * StringCatter, so "ab" and "c" give "abc".
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/** Semigroup for strings; append joins two strings. */
public class Isilver_core_Semigroup_String {
	public NodeFactory<StringCatter> getMember_append() {
		return new NodeFactory<StringCatter>() {
			@Override
			public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new StringCatter(Util.demandIndex(args, 0).toString() + Util.demandIndex(args, 1));
			}
		};
	}
}
