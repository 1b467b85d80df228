/*
 * Tests the implicit inherited attribute definition statement: how it unparses, what it forwards
 * to for each pairing of attribute and expression types, which inherited attributes its expression
 * gets, and how it is reified, duplicated and given a new origin. Statements are built through the
 * production factory from a decorated left side, a decorated attribute occurrence and a text
 * expression. Each test picks that expression's type and error list. The statement is then
 * decorated with a table holding only downSubst and env.
 */
package silver.compiler.extension.implicit_monads;

import static org.junit.jupiter.api.Assertions.*;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PerrorAttributeDef;
import silver.compiler.definition.core.PinheritedAttributeDef;
import silver.compiler.definition.core.PnameAttrOccur;
import silver.compiler.definition.core.PnameDefLHS;
import silver.compiler.definition.core.PtextExpr;
import silver.compiler.definition.core.PtransformExprAttributeDef;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.type.PnamedType;
import silver.core.NAST;
import silver.core.PlistAST;
import silver.core.PnonterminalAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PparsedOriginInfo;
import silver.core.Ploc;
import silver.core.PstringAST;

class ImplicitInhAttributeDefTest {
	static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt;
	static final int UNPARSE_EXPR = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
	static final int DOWN_SUBST = silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt;
	static final int ENV = silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt;
	/**
	 * Distinct sentinel values, checked by identity to show where each inherited value came from.
	 */
	static final StringCatter SUBST = new StringCatter("subst");
	static final StringCatter ENV_VALUE = new StringCatter("env");
	/**
	 * Default attribute type, Maybe Integer.
	 */
	static final PnamedType MAYBE_INT = type("Maybe", type("Integer"));
	/**
	 * Inherited table for the statement; only the downSubst and env slots are filled, in init, and
	 * the others stay null.
	 */
	static final Lazy[] INHERITED = new Lazy[NProductionStmt.num_inh_attrs];

	@BeforeAll
	static void init() {
		Init.init();
		// Every decorated statement shares this table, so each sees SUBST and ENV_VALUE.
		INHERITED[DOWN_SUBST] = context -> SUBST;
		INHERITED[ENV] = context -> ENV_VALUE;
	}

	/**
	 * Keeps argument order, so type("Either", String, Integer) is Either with arguments [String,
	 * Integer].
	 */
	static PnamedType type(final String name, final Object... args) {
		ConsCell list = ConsCell.nil;
		for (int i = args.length - 1; i >= 0; i--) {
			list = new ConsCell(args[i], list);
		}
		return new PnamedType(new StringCatter(name), list);
	}

	static Node stmt(final Object exprType, final ConsCell errors) {
		// Uses Maybe Integer as the attribute type.
		return stmt(MAYBE_INT, exprType, errors);
	}

	static Node stmt(final Object attrType, final Object exprType, final ConsCell errors) {
		final DecoratedNode dl = new PnameDefLHS(null, new StringCatter("top")).decorate(TopNode.singleton, null);
		final DecoratedNode attr = new PnameAttrOccur(null, new StringCatter("value"), attrType).decorate(TopNode.singleton, null);
		// The left side is named top, the attribute value and the expression text e; the origin
		// context carries nulls.
		return PimplicitInhAttributeDef.factory.invoke(new OriginContext(null, null), new Object[] {dl, attr, new PtextExpr(null, new StringCatter("e"), exprType, errors)}, null);
	}

	static DecoratedNode decorated(final Node stmt) {
		// Decorates at the top with the shared table holding subst and env.
		return stmt.decorate(TopNode.singleton, INHERITED);
	}

	@Test
	void unparsesAsAnAttributeDefinition() {
		assertEquals("top.value = e;", decorated(stmt(MAYBE_INT, ConsCell.nil)).synthesized(UNPARSE).toString());
	}

	@Test
	void forwardsToAnErrorWhenTheExpressionHasMonadErrors() {
		// A non-empty monad error list on the expression must turn the statement into an error
		// definition.
		final ConsCell errors = new ConsCell(new StringCatter("no monad"), ConsCell.nil);
		final DecoratedNode stmt = decorated(stmt(MAYBE_INT, errors));
		final DecoratedNode forward = stmt.forward();
		assertInstanceOf(PerrorAttributeDef.class, forward.getNode());
		// Child 3 of the error definition holds the expression's errors.
		assertEquals("[no monad]", forward.getNode().getChild(3).toString());
		// The forward reuses the statement's decorated children rather than decorating them again.
		assertSame(stmt.childDecorated(0), forward.childDecorated(0));
		assertSame(stmt.childDecorated(2), forward.childDecorated(2));
		// For each of the three children, the decoration site gives back the same decorated child.
		for (int i = 0; i < 3; i++) {
			assertSame(stmt.childDecorated(i), stmt.getNode().getChildDecSite(i).eval(stmt));
		}
	}

	@Test
	void forwardsTheRewrittenExpressionWhenTheMonadsMatch() {
		// Attribute Maybe Integer and expression Maybe String share the monad Maybe, so no return
		// is added.
		final DecoratedNode stmt = decorated(stmt(type("Maybe", type("String")), ConsCell.nil));
		final Node forward = stmt.forward().getNode();
		assertInstanceOf(PtransformExprAttributeDef.class, forward);
		// Either String Integer against Either String Boolean also match, and the expression
		// unparses as just e.
		assertEquals("e", decorated(stmt(type("Either", type("String"), type("Integer")), type("Either", type("String"), type("Boolean")), ConsCell.nil)).forward().childDecorated(4).synthesized(UNPARSE_EXPR).toString());
		// The rewritten definition takes the inherited-definition factory as child 3 and the
		// undecorated expression as child 4.
		assertSame(PinheritedAttributeDef.factory, forward.getChild(3));
		assertSame(stmt.childDecorated(2).getNode(), forward.getChild(4));
		assertSame(stmt.childDecorated(1), forward.getChild(1));
		for (int i = 0; i < 3; i++) {
			assertSame(stmt.childDecorated(i), stmt.getNode().getChildDecSite(i).eval(stmt));
		}
	}

	@Test
	void wrapsTheExpressionInReturnWhenTheMonadsDiffer() {
		final PnamedType eitherString = type("Either", type("String"), type("Integer"));
		// Four expression types the statement must wrap: a plain Integer, a List, Maybe with no
		// argument, and Either over Integer against an attribute of Either over String.
		for (final Node stmt : new Node[] {stmt(type("Integer"), ConsCell.nil), stmt(type("List", type("Integer")), ConsCell.nil), stmt(type("Maybe"), ConsCell.nil), stmt(eitherString, type("Either", type("Integer"), type("Integer")), ConsCell.nil)}) {
			final DecoratedNode forward = decorated(stmt).forward();
			assertInstanceOf(PtransformExprAttributeDef.class, forward.getNode());
			// The expression is wrapped in a call to return.
			assertEquals("return(e)", forward.childDecorated(4).synthesized(UNPARSE_EXPR).toString());
			final Node paren = (Node) ((TLParen_t) ((Node) forward.getNode().getChild(4)).getChild(1)).location;
			// With no parsed origin, the opening parenthesis gets a location whose file is
			// ProductionBody.sv.
			assertEquals("ProductionBody.sv", paren.getChild(0).toString());
		}
		final Ploc parsed = new Ploc(new StringCatter("Main.sv"), 3, 4, 3, 20, 30, 46);
		final Node located = new PimplicitInhAttributeDef(new PparsedOriginInfo(parsed), stmt(type("Integer"), ConsCell.nil).getChild(0), stmt(type("Integer"), ConsCell.nil).getChild(1), new PtextExpr(null, new StringCatter("e"), type("Integer"), ConsCell.nil));
		final Node application = (Node) decorated(located).forward().getNode().getChild(4);
		// The parenthesis then takes that parsed location object itself.
		assertSame(parsed, ((TLParen_t) application.getChild(1)).location);
	}

	@Test
	void givesTheExpressionItsInheritedAttributes() {
		final DecoratedNode stmt = decorated(stmt(MAYBE_INT, ConsCell.nil));
		final DecoratedNode e = stmt.childDecorated(2);
		// Both the plain and the monad down substitution come from the statement's downSubst.
		assertSame(SUBST, e.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr));
		assertSame(SUBST, e.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr));
		// The final substitution fed to the expression is its own monad up substitution.
		assertSame(e.synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr), e.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
		// The expected monad is the attribute's type object itself.
		assertSame(MAYBE_INT, e.inherited(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr));
		assertSame(ENV_VALUE, e.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
		// The expression is treated as a root and as not always decorated.
		assertEquals(true, e.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr));
		assertEquals(false, e.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr));
		// env also reaches the forwarded statement.
		assertSame(ENV_VALUE, stmt.forward().inherited(ENV));
		// No frame is supplied to the expression, so reading it fails.
		assertThrows(SilverError.class, () -> e.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr));
	}

	@Test
	void definesContainsPluckForwardExprAndReturnExpr() {
		final DecoratedNode stmt = decorated(stmt(MAYBE_INT, ConsCell.nil));
		// The statement holds no pluck, forward expression or return expression.
		assertEquals(false, stmt.synthesized(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt));
		assertEquals("[]", stmt.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt).toString());
		assertEquals("[]", stmt.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt).toString());
	}

	static NAST ast(final String production, final NAST... children) {
		ConsCell list = ConsCell.nil;
		for (int i = children.length - 1; i >= 0; i--) {
			list = new ConsCell(children[i], list);
		}
		// Unlike the interface test helper, this one needs the production name in full.
		return new PnonterminalAST(production, list, ConsCell.nil);
	}

	@Test
	void reifiesFromItsAstAndConstructsDirectly() {
		// AST for the type Maybe Integer, reused for both the attribute and the expression, so the
		// monads match.
		final NAST type = ast("silver:compiler:definition:type:namedType", new PstringAST(new StringCatter("Maybe")), new PlistAST(new ConsCell(ast("silver:compiler:definition:type:namedType", new PstringAST(new StringCatter("Integer")), new PlistAST(ConsCell.nil)), ConsCell.nil)));
		final NAST dl = ast("silver:compiler:definition:core:nameDefLHS", new PstringAST(new StringCatter("top")));
		final NAST attr = ast("silver:compiler:definition:core:nameAttrOccur", new PstringAST(new StringCatter("value")), type);
		final NAST e = ast("silver:compiler:definition:core:textExpr", new PstringAST(new StringCatter("x")), type, new PlistAST(ConsCell.nil));
		final NAST whole = ast("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", dl, attr, e);
		// Reify builds the statement from the three child ASTs.
		final PimplicitInhAttributeDef stmt = (PimplicitInhAttributeDef) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"), whole);
		assertEquals("top.value = x;", decorated(stmt).synthesized(UNPARSE).toString());
		assertInstanceOf(PtransformExprAttributeDef.class, decorated(stmt).forward().getNode());
		// The reified statement's origin points at the whole AST and marks it as set by
		// reification.
		assertSame(whole, stmt.origin.getChild(0));
		assertSame(OriginsUtil.SET_FROM_REIFICATION_OIT, stmt.origin.getChild(3));
		// Only two of the three children are given, so reify fails with a count message.
		assertEquals("Production silver:compiler:extension:implicit_monads:implicitInhAttributeDef expected 3 child(ren), but got 2.", assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"), ast("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", dl, attr))).getMessage());
		// Direct construction from the reified children gives a statement that unparses the same
		// way.
		final PimplicitInhAttributeDef direct = PimplicitInhAttributeDef.prodleton.constructDirect(new Object[] {stmt.getChild_dl(), stmt.getChild_attr(), stmt.getChild_e()}, null);
		assertEquals("top.value = x;", decorated(direct).synthesized(UNPARSE).toString());
	}

	@Test
	void duplicatesAndUpdatesItsOrigin() {
		final PimplicitInhAttributeDef stmt = (PimplicitInhAttributeDef) stmt(MAYBE_INT, ConsCell.nil);
		final Node redex = stmt(MAYBE_INT, ConsCell.nil);
		// With a redex, the copy's origin records both the source statement and the redex, and the
		// children are shared.
		final PimplicitInhAttributeDef withRedex = (PimplicitInhAttributeDef) stmt.duplicate(redex, ConsCell.nil);
		assertInstanceOf(PoriginAndRedexOriginInfo.class, withRedex.origin);
		assertSame(stmt, withRedex.origin.getChild(0));
		assertSame(redex, withRedex.origin.getChild(1));
		assertSame(stmt.getChild_dl(), withRedex.getChild_dl());
		// With no redex, the origin records only the source statement.
		final PimplicitInhAttributeDef plain = (PimplicitInhAttributeDef) stmt.duplicate(null, ConsCell.nil);
		assertInstanceOf(PoriginOriginInfo.class, plain.origin);
		assertSame(stmt, plain.origin.getChild(0));
		final PoriginOriginInfo origin = new PoriginOriginInfo(redex, true, ConsCell.nil, OriginsUtil.SET_AT_NEW_OIT);
		// Installs the given origin while keeping the children, so unparsing is unchanged.
		final PimplicitInhAttributeDef updated = (PimplicitInhAttributeDef) stmt.updateOriginInfo(origin);
		assertSame(origin, updated.origin);
		assertSame(stmt.getChild_e(), updated.getChild_e());
		assertEquals("top.value = e;", decorated(updated).synthesized(UNPARSE).toString());
	}
}
