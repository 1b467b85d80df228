// Part of a small working replacement of the language runtime, written from its callers.
package common;

import common.exceptions.SilverError;
import java.util.ArrayList;
import java.util.List;
import silver.core.NAST;
import silver.core.PlistAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;

/** Builds terms from their ASTs. */
public final class Reflection {
	public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
		if (resultType.resolve() instanceof DecoratedTypeRep) {
			// Only nonterminal, list and string ASTs are turned into terms in this stub, and any
			// other AST reaches the error at the end, unlike the Silver runtime, which also
			// reifies the other built-in kinds such as integer, float and boolean ASTs.
			return ((Node) reify(rules, ((DecoratedTypeRep) resultType.resolve()).decorated, ast)).decorate(TopNode.singleton, null);
		}
		if (ast instanceof PnonterminalAST) {
			final String name = ast.getChild(0).toString();
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(name);
			if (prodleton == null) {
				throw new SilverError("reify found unknown production " + name + ".");
			}
			final List<NAST> children = new ArrayList<>(), annotations = new ArrayList<>();
			final List<String> names = new ArrayList<>();
			for (ConsCell c = (ConsCell) ast.getChild(1); !c.nil(); c = c.tail()) {
				children.add((NAST) c.head());
			}
			for (ConsCell c = (ConsCell) ast.getChild(2); !c.nil(); c = c.tail()) {
				names.add(((Node) c.head()).getChild(0).toString());
				annotations.add((NAST) ((Node) c.head()).getChild(1));
			}
			return prodleton.reify(ast, rules, resultType, children.toArray(new NAST[0]), names.toArray(new String[0]), annotations.toArray(new NAST[0]));
		}
		final TypeRep element = new VarTypeRep();
		if (ast instanceof PlistAST && TypeRep.unify(resultType, new AppTypeRep(new BaseTypeRep("[]"), element))) {
			final List<Object> elements = new ArrayList<>();
			for (ConsCell c = (ConsCell) ast.getChild(0); !c.nil(); c = c.tail()) {
				elements.add(reify(rules, element, (NAST) c.head()));
			}
			ConsCell list = ConsCell.nil;
			for (int i = elements.size() - 1; i >= 0; i--) {
				list = new ConsCell(elements.get(i), list);
			}
			return list;
		}
		if (ast instanceof PstringAST && TypeRep.unify(resultType, new BaseTypeRep("String"))) {
			return ast.getChild(0);
		}
		throw new SilverError("reify is constructing " + resultType + ", but found " + ast.getName() + " AST.");
	}
}
