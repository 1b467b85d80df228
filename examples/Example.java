/*
 * Runs the library from a main method and prints each result. It wraps Java lambdas as NodeFactory
 * functions and runs Functor map and Apply ap on functions of zero to five arguments. It also runs
 * Applicative pure, the list instances, applyFirst, applySecond and bindFlipped. It then builds
 * InterfaceItems lists to read their interfaceErrors attribute, and rebuilds a list by reflection
 * from an AST. Last, it decorates implicit inherited attribute definitions and prints what each
 * one forwards to. Each group first calls its Init.init, which fills the attribute tables that the
 * later decorations read.
 */
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.Util;
import java.util.function.Function;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PnameAttrOccur;
import silver.compiler.definition.core.PnameDefLHS;
import silver.compiler.definition.core.PtextExpr;
import silver.compiler.definition.type.PnamedType;
import silver.compiler.driver.util.*;
import silver.compiler.extension.implicit_monads.PimplicitInhAttributeDef;
import silver.core.*;

/** Runs each job of the library on values of its own and prints the results. */
public class Example {
	/**
	 * Turns a plain Java function over the argument array into a NodeFactory; the origin context
	 * and the annotations are ignored.
	 */
	static NodeFactory<Object> fn(final Function<Object[], Object> body) {
		return new NodeFactory<Object>() {
			public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
				return body.apply(args);
			}
		};
	}

	/**
	 * Demands f first, so f may be a thunk, and then invokes it with no origin and no annotations.
	 */
	static Object call(final Object f, final Object... args) {
		return ((NodeFactory<?>) Util.demand(f)).invoke(null, args, null);
	}

	/**
	 * Demands each argument and adds it as an Integer, so thunks are forced here; an empty array
	 * gives 0.
	 */
	static int sum(final Object[] args) {
		int total = 0;
		for (int i = 0; i < args.length; i++) {
			total += (Integer) Util.demandIndex(args, i);
		}
		return total;
	}

	/**
	 * Builds the list from the last element backwards, so list(1, 2) is 1 followed by 2; no
	 * arguments give ConsCell.nil.
	 */
	static ConsCell list(final Object... xs) {
		ConsCell l = ConsCell.nil;
		for (int i = xs.length - 1; i >= 0; i--) {
			l = new ConsCell(xs[i], l);
		}
		return l;
	}

	/**
	 * Same back-to-front build as list, ending in PnilInterfaceItem, so the items keep their
	 * order.
	 */
	static NInterfaceItems items(final NInterfaceItem... items) {
		NInterfaceItems list = new PnilInterfaceItem();
		for (int i = items.length - 1; i >= 0; i--) {
			list = new PconsInterfaceItem(items[i], list);
		}
		return list;
	}

	/**
	 * Prefixes the short production name with the driver util grammar and gives the node no
	 * annotations.
	 */
	static NAST ast(final String production, final NAST... children) {
		return new PnonterminalAST("silver:compiler:driver:util:" + production, list((Object[]) children), ConsCell.nil);
	}

	/**
	 * A node prints as its short name with its children shown recursively inside parentheses; any
	 * other value prints as String.valueOf.
	 */
	static String show(final Object term) {
		if (!(term instanceof Node)) {
			return String.valueOf(term);
		}
		final Node node = (Node) term;
		// Keeps only the text after the last colon; with no colon, lastIndexOf gives -1 and the
		// whole name stays. For example, silver:compiler:driver:util:nilInterfaceItem prints as
		// nilInterfaceItem().
		final StringBuilder out = new StringBuilder(node.getName().substring(node.getName().lastIndexOf(':') + 1)).append("(");
		for (int i = 0; i < node.getNumberOfChildren(); i++) {
			out.append(i == 0 ? "" : ", ").append(show(node.getChild(i)));
		}
		return out.append(")").toString();
	}

	public static void main(final String[] argv) {
		final Object[] oneToFive = {1, 2, 3, 4, 5};
		final CFunctor[] functors = {new Isilver_core_Functor_Fn_0_(), new Isilver_core_Functor_Fn_1__a0(), new Isilver_core_Functor_Fn_2__a0_a1(), new Isilver_core_Functor_Fn_3__a0_a1_a2(), new Isilver_core_Functor_Fn_4__a0_a1_a2_a3(), new Isilver_core_Functor_Fn_5__a0_a1_a2_a3_a4()};
		final CApplicative[] applicatives = {new Isilver_core_Applicative_Fn_3__a0_a1_a2(), new Isilver_core_Applicative_Fn_4__a0_a1_a2_a3(), new Isilver_core_Applicative_Fn_5__a0_a1_a2_a3_a4()};
		// applies[n] handles n-argument functions. For arities 3 to 5 it comes from the matching
		// Applicative's Apply superclass, so both arrays must keep the same arity order.
		final CApply[] applies = {new Isilver_core_Apply_Fn_0_(), new Isilver_core_Apply_Fn_1__a0(), new Isilver_core_Apply_Fn_2__a0_a1(), applicatives[0].getSuper_silver_core_Apply(), applicatives[1].getSuper_silver_core_Apply(), applicatives[2].getSuper_silver_core_Apply()};
		final NodeFactory<Object> plusOne = fn(a -> sum(a) + 1);
		final NodeFactory<Object> sum = fn(Example::sum);
		// A curried function: given the arguments a, it returns a function of b that computes 10 *
		// sum(a) + sum(b).
		final NodeFactory<Object> tensAndAdd = fn(a -> fn(b -> sum(a) * 10 + sum(b)));
		final NodeFactory<Object> count = fn(a -> a.length);
		for (int n = 0; n <= 5; n++) {
			// A prefix of length n, so each instance is called with exactly as many arguments as
			// its arity, and n = 0 passes none.
			final Object[] xs = java.util.Arrays.copyOf(oneToFive, n);
			System.out.println("map(+1, sum)" + java.util.Arrays.toString(xs) + " = " + call(call(functors[n].getMember_map(), plusOne, sum), xs.clone()));
			// For n = 3, ap calls tensAndAdd on 1, 2, 3, which gives b -> 60 + sum(b), and count
			// on the same three, which gives 3. The line prints 63.
			System.out.println("ap(\\xs -> \\y -> 10*sum(xs) + y, count)" + java.util.Arrays.toString(xs) + " = " + call(call(applies[n].getMember_ap(), tensAndAdd, count), xs.clone()));
		}
		for (final CApplicative applicative : applicatives) {
			// The function that pure returns is called with five arguments at each of the three
			// arities.
			System.out.println("pure(7) on " + applicative.getClass().getSimpleName() + " = " + call(call(applicative.getMember_pure(), 7), 1, 2, 3, 4, 5));
		}

		final CApplicative listApplicative = new Isilver_core_Applicative_List();
		final CApply listApply = listApplicative.getSuper_silver_core_Apply();
		System.out.println("pure(5) on lists = " + call(listApplicative.getMember_pure(), 5));
		// plusOne and the doubler both sum their arguments, so given 10 alone they give 11 and 20.
		System.out.println("ap([+1, *2], [10, 20]) = " + call(listApply.getMember_ap(), list(plusOne, fn(a -> 2 * sum(a))), list(10, 20)));
		System.out.println("[1, 2] <* [a, b, c] = " + PapplyFirst.invoke(null, listApply, list(1, 2), list("a", "b", "c")));
		System.out.println("[1, 2] *> [a, b, c] = " + PapplySecond.invoke(null, listApply, list(1, 2), list("a", "b", "c")));
		final CApply fnApply = new Isilver_core_Apply_Fn_1__a0();
		// At 4, plusOne gives 5 and the doubler gives 8; applyFirst and applySecond each keep one
		// of the two.
		System.out.println("(x -> x + 1) <* (x -> 2 * x) at 4 = " + call(PapplyFirst.invoke(null, fnApply, plusOne, fn(a -> 2 * sum(a))), 4));
		System.out.println("(x -> x + 1) *> (x -> 2 * x) at 4 = " + call(PapplySecond.invoke(null, fnApply, plusOne, fn(a -> 2 * sum(a))), 4));

		// CBind has a single abstract method, so a lambda supplies getMember_bind. The factory
		// takes the list at index 0 and the function at index 1, and appends each f(x) in list
		// order. For [1, 2] and x -> [x, 10x] it builds [1, 10] and then [1, 10, 2, 20]; an empty
		// list gives nil.
		final CBind listBind = () -> fn(a -> {
			ConsCell out = ConsCell.nil;
			for (ConsCell l = (ConsCell) Util.demandIndex(a, 0); !l.nil(); l = l.tail()) {
				out = ConsCell.append(out, call(a[1], l.head()));
			}
			return out;
		});
		System.out.println("(x -> [x, 10 * x]) =<< [1, 2] = " + PbindFlipped.invoke(null, listBind, fn(a -> list(sum(a), 10 * sum(a))), list(1, 2)));
	
		silver.compiler.driver.util.Init.init();
		final int interfaceErrors = silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems;
		final NInterfaceItem[] all = {new PgrammarSourceItem(new StringCatter("example")), new PgrammarTimeItem(1), new PinterfaceTimeItem(2), new PdeclaredNameItem(new StringCatter("example:grammar")), new PmoduleNamesItem(ConsCell.nil), new PexportedGrammarsItem(ConsCell.nil), new PoptionalGrammarsItem(ConsCell.nil), new PcondBuildItem(ConsCell.nil), new PallGrammarDependenciesItem(ConsCell.nil), new PdefsItem(ConsCell.nil), new PoccursDefsItem(ConsCell.nil)};
		// Indexes 7 and 9 are skipped; they are the PcondBuildItem and PdefsItem entries of all.
		final NInterfaceItems lacking = items(all[0], all[1], all[2], all[3], all[4], all[5], all[6], all[8], all[10]);
		// InterfaceItems has no inherited attributes (count_inh is 0), so null is passed for them.
		System.out.println("interfaceErrors without condBuild and defs = " + lacking.decorate(TopNode.singleton, null).synthesized(interfaceErrors));
		System.out.println("interfaceErrors with all eleven items = " + items(all).decorate(TopNode.singleton, null).synthesized(interfaceErrors));
		// The AST nests cons cells around grammarSourceItem and declaredNameItem and ends in
		// nilInterfaceItem. These four are exactly the productions whose prodletons Init.init
		// registers.
		final Object reified = Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), ast("consInterfaceItem", ast("grammarSourceItem", new PstringAST(new StringCatter("src"))), ast("consInterfaceItem", ast("declaredNameItem", new PstringAST(new StringCatter("a:b"))), ast("nilInterfaceItem"))));
		System.out.println("reified from its AST: " + show(reified));
	
		silver.compiler.extension.implicit_monads.Init.init();
		final int unparseStmt = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt;
		final int unparseExpr = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		// Sized by the statement's count of inherited attributes. Only downSubst is given, as a
		// Lazy yielding the text emptySubst; every other slot stays null.
		final Lazy[] inherited = new Lazy[NProductionStmt.num_inh_attrs];
		inherited[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = context -> new StringCatter("emptySubst");
		final PnamedType maybeInteger = new PnamedType(new StringCatter("Maybe"), list(new PnamedType(new StringCatter("Integer"), ConsCell.nil)));
		// Each row holds the expression text, its type and its list of error messages; only the
		// third row carries an error.
		final Object[][] exprs = {{"lookup(k)", maybeInteger, ConsCell.nil}, {"size + 1", new PnamedType(new StringCatter("Integer"), ConsCell.nil), ConsCell.nil}, {"bad", maybeInteger, list(new StringCatter("bad is not bound"))}};
		for (final Object[] expr : exprs) {
			// A fresh left-hand side and attribute occurrence are built and decorated for each
			// statement.
			final DecoratedNode dl = new PnameDefLHS(null, new StringCatter("top")).decorate(TopNode.singleton, null);
			final DecoratedNode attr = new PnameAttrOccur(null, new StringCatter("env"), maybeInteger).decorate(TopNode.singleton, null);
			final Node stmt = PimplicitInhAttributeDef.factory.invoke(new OriginContext(null, null), new Object[] {dl, attr, new PtextExpr(null, new StringCatter((String) expr[0]), expr[1], expr[2])}, null);
			final DecoratedNode decorated = stmt.decorate(TopNode.singleton, inherited);
			final DecoratedNode forward = decorated.forward();
			// The forward's production decides where the expression child sits. It is at index 2
			// on PerrorAttributeDef and at 4 otherwise, and child 3 is printed only for the error
			// form.
			final boolean isError = forward.getNode() instanceof silver.compiler.definition.core.PerrorAttributeDef;
			System.out.println(decorated.synthesized(unparseStmt) + "  forwards to " + forward.getNode().getName() + (isError ? " " + forward.getNode().getChild(3) : "") + " with " + forward.childDecorated(isError ? 2 : 4).synthesized(unparseExpr));
		}
	}
}
