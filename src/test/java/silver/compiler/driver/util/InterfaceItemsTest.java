/*
 * Tests the interface item list: its interfaceErrors attribute, which names each missing item
 * kind, its maybeDeclaredName lookup, and reify, construction and undecoration of its cons
 * production. Helpers build item lists and AST terms; each test then decorates or reifies them and
 * checks the result.
 */
package silver.compiler.driver.util;

import static org.junit.jupiter.api.Assertions.*;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.core.NAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;

class InterfaceItemsTest {
	/**
	 * The type that reify is asked to build in the reify tests.
	 */
	static final BaseTypeRep ITEMS = new BaseTypeRep("silver:compiler:driver:util:InterfaceItems");

	@BeforeAll
	static void init() {
		// Runs once, before any test decorates nodes or reifies terms of this package.
		Init.init();
	}

	static NInterfaceItems items(final NInterfaceItem... items) {
		// Builds from the last item back, so items(a, b) is cons(a, cons(b, nil)), and no items
		// give nil.
		NInterfaceItems list = new PnilInterfaceItem();
		for (int i = items.length - 1; i >= 0; i--) {
			list = new PconsInterfaceItem(items[i], list);
		}
		return list;
	}

	static NInterfaceItem[] allBut(final Class<?>... missing) {
		// One item of each of the eleven kinds, in the order the errors name them when all are
		// missing.
		final NInterfaceItem[] all = {new PgrammarSourceItem(new StringCatter("g")), new PgrammarTimeItem(1), new PinterfaceTimeItem(2), new PdeclaredNameItem(new StringCatter("d")), new PmoduleNamesItem(ConsCell.nil), new PexportedGrammarsItem(ConsCell.nil), new PoptionalGrammarsItem(ConsCell.nil), new PcondBuildItem(ConsCell.nil), new PallGrammarDependenciesItem(ConsCell.nil), new PdefsItem(ConsCell.nil), new PoccursDefsItem(ConsCell.nil)};
		// Drops every item that is an instance of any listed class; allBut() keeps all eleven.
		return java.util.Arrays.stream(all).filter(item -> java.util.Arrays.stream(missing).noneMatch(c -> c.isInstance(item))).toArray(NInterfaceItem[]::new);
	}

	static Object errors(final NInterfaceItems list) {
		// Decorates at the top with no inherited table and reads the synthesized error list.
		return list.decorate(TopNode.singleton, null).synthesized(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
	}

	static NAST ast(final String production, final NAST... children) {
		ConsCell list = ConsCell.nil;
		for (int i = children.length - 1; i >= 0; i--) {
			list = new ConsCell(children[i], list);
		}
		// Prefixes this package's grammar name to the production and keeps the children in order,
		// with no annotations.
		return new PnonterminalAST("silver:compiler:driver:util:" + production, list, ConsCell.nil);
	}

	@Test
	void allItemsGiveNoErrors() {
		assertEquals("[]", errors(items(allBut())).toString());
	}

	@Test
	void missingItemsAreNamedInEquationOrder() {
		// defs is listed as missing before grammarTime, yet the errors keep their fixed order,
		// with grammarTime first.
		assertEquals("[Missing item grammarTime, Missing item defs]", errors(items(allBut(PdefsItem.class, PgrammarTimeItem.class))).toString());
		// An empty list names all eleven kinds.
		assertEquals("[Missing item grammarSource, Missing item grammarTime, Missing item interfaceTime, Missing item declaredName, Missing item moduleNames, Missing item exportedGrammars, Missing item optionalGrammars, Missing item condBuild, Missing item allGrammarDependencies, Missing item defs, Missing item occursDefs]", errors(items()).toString());
	}

	@Test
	void theFirstItemOfAKindIsTheOneSeen() {
		// Two declaredName items; the result holds the first one's value as its child.
		final Node maybe = (Node) items(new PdeclaredNameItem("first"), new PdeclaredNameItem("second")).synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems);
		assertEquals("first", maybe.getChild(0));
	}

	@Test
	void reifyBuildsTheTerm() {
		// The AST spells cons(grammarSource "src", cons(declaredName "name", nil)).
		final Object term = Reflection.reify(ConsCell.nil, ITEMS, ast("consInterfaceItem", ast("grammarSourceItem", new PstringAST(new StringCatter("src"))), ast("consInterfaceItem", ast("declaredNameItem", new PstringAST(new StringCatter("name"))), ast("nilInterfaceItem"))));
		final PconsInterfaceItem cons = (PconsInterfaceItem) term;
		assertEquals("src", cons.getChild_h().getChild(0).toString());
		assertEquals("name", ((PconsInterfaceItem) cons.getChild_t()).getChild_h().getChild(0).toString());
		assertInstanceOf(PnilInterfaceItem.class, ((PconsInterfaceItem) cons.getChild_t()).getChild_t());
		// Only grammarSource and declaredName are present, so the errors start with the next
		// missing kinds.
		assertTrue(errors(cons).toString().startsWith("[Missing item grammarTime, Missing item interfaceTime, Missing item moduleNames,"));
	}

	@Test
	void reifyChecksTypeChildrenAndAnnotations() {
		final NAST nil = ast("nilInterfaceItem");
		// Asking for the type Other fails before any child is built.
		assertTrue(assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("Other"), ast("consInterfaceItem", nil, nil))).getMessage().startsWith("reify is constructing Other"));
		// One child where cons needs two.
		assertEquals("Production silver:compiler:driver:util:consInterfaceItem expected 2 child(ren), but got 1.", assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, ITEMS, ast("consInterfaceItem", nil))).getMessage());
		final NAST annotated = new PnonterminalAST("silver:compiler:driver:util:consInterfaceItem", new ConsCell(nil, new ConsCell(nil, ConsCell.nil)), new ConsCell(new PnamedAST("location", nil), ConsCell.nil));
		// cons takes no annotations, so a location annotation is refused.
		assertEquals("Production silver:compiler:driver:util:consInterfaceItem expected no annotation(s), but got location.", assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, ITEMS, annotated)).getMessage());
		// A nil list in the head slot h, which needs an item, fails inside that child. The trace
		// names h, and the cause names the expected type.
		final ChildReifyTraceException e = assertThrows(ChildReifyTraceException.class, () -> Reflection.reify(ConsCell.nil, ITEMS, ast("consInterfaceItem", nil, nil)));
		assertTrue(e.getMessage().contains("(h)"));
		assertTrue(e.getCause().getMessage().startsWith("reify is constructing silver:compiler:driver:util:InterfaceItem,"));
	}

	@Test
	void constructDirectAndFactoryKeepTheChildren() {
		final NInterfaceItem head = new PdefsItem(ConsCell.nil);
		final NInterfaceItems tail = new PnilInterfaceItem();
		// Both construction paths must keep the very child objects passed in.
		for (final Object made : new Object[] {PconsInterfaceItem.prodleton.constructDirect(new Object[] {head, tail}, null), PconsInterfaceItem.factory.invoke(null, new Object[] {head, tail}, null)}) {
			assertSame(head, ((PconsInterfaceItem) made).getChild_h());
			assertSame(tail, ((PconsInterfaceItem) made).getChild_t());
		}
	}

	@Test
	void undecorateRebuildsTheConsFromItsChildren() {
		final PconsInterfaceItem cons = (PconsInterfaceItem) items(new PdefsItem(ConsCell.nil));
		final DecoratedNode decorated = cons.decorate(TopNode.singleton, null);
		// Undecorating gives a new cons node that shares the same child objects.
		final PconsInterfaceItem undecorated = (PconsInterfaceItem) decorated.undecorate();
		assertNotSame(cons, undecorated);
		assertSame(cons.getChild_h(), undecorated.getChild_h());
		assertSame(cons.getChild_t(), undecorated.getChild_t());
	}
}
