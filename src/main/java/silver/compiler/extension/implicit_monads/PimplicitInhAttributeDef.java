/*
 * Builds the syntax-tree node for a production statement that assigns an inherited attribute from
 * an expression under implicit-monad typing, and hands its real meaning to a forwarded production.
 * The three children (dl, attr, e) are stored lazily and forced and cached on first access. Static
 * tables, filled by initProductionAttributeDefinitions, hold the inherited attributes passed to e,
 * the unparse and containsPluck equations, and empty bases for the forwardExpr and returnExpr
 * collections. The local fwrdProd picks which production to forward to, and evalForward invokes
 * that choice with the same children. Those tables must be filled before any node is decorated.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.DispatchNodeFactory;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.CAforwardExpr;
import silver.compiler.definition.core.CAreturnExpr;
import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PerrorAttributeDef;
import silver.compiler.definition.core.PinheritedAttributeDef;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PtransformExprAttributeDef;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PimplicitInhAttributeDef extends NProductionStmt {

	/**
	 * Child indices are shared by getChild, getChildLazy, childInheritedAttributes, the reify
	 * arrays and the factory's children array, so their order must match the constructor's
	 * parameter order.
	 */
	public static final int i_dl = 0;
	public static final int i_attr = 1;
	public static final int i_e = 2;
	/**
	 * childTypes leaves dl and attr null because both are taken already decorated; reify builds
	 * their types with DecoratedTypeRep, while e is reified as a plain Expr.
	 */
	public static final String[] childNames = {"dl", "attr", "e"};
	public static final String[] childTypes = {null, null, "silver:compiler:definition:core:Expr"};
	
	/**
	 * Every per-local table below is sized by this count, so a local key from Init indexes all of
	 * them consistently.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The equation table is static and so shared by all instances, indexed by the ProductionStmt
	 * synthesized-attribute index; entries left unassigned stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * There is one inner array per child, each sized in the static block by that child's own
	 * nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Inherited attributes supplied to the forward tree, indexed by ProductionStmt
	 * inherited-attribute index; this file assigns no entries to it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * Each child reports -1 here, one entry per child index.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// This step must run before initProductionAttributeDefinitions writes into
		// childInheritedAttributes[i_e], or those stores would hit a null inner array.
		childInheritedAttributes[i_dl] = new Lazy[NDefLHS.num_inh_attrs];
		childInheritedAttributes[i_attr] = new Lazy[NQNameAttrOccur.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	
	/** Constructor with origin information and uniqueness flag. */
	public PimplicitInhAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_dl, Object c_attr, Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}
	
	/** Constructor with origin information for a non-unique invocation. */
	public PimplicitInhAttributeDef(final NOriginInfo origin, Object c_dl, Object c_attr, Object c_e) {
		// Each shorter constructor delegates down to the full one, defaulting isUniqueInvocation
		// to false and the origin to null.
		this(origin, false, c_dl, c_attr, c_e);
	}
	
	/** Constructor without origin information. */
	public PimplicitInhAttributeDef(final boolean isUniqueInvocation, Object c_dl, Object c_attr, Object c_e) {
		this(null, isUniqueInvocation, c_dl, c_attr, c_e);
	}
	
	/** Constructor without origin information for a non-unique invocation. */
	public PimplicitInhAttributeDef(Object c_dl, Object c_attr, Object c_e) {
		this(null, c_dl, c_attr, c_e);
	}
	
	/**
	 * Holds either an unforced thunk or, after the first getChild_dl call, the decorated node
	 * itself.
	 */
	private Object child_dl;
	@SuppressWarnings("unchecked")
	public final DecoratedNode getChild_dl() {
		// Util.demand forces a thunk, and the result is written back so later calls skip
		// re-evaluation; the cast holds because dl is taken decorated (@dl in the type unparse).
		DecoratedNode result = (DecoratedNode) Util.demand(child_dl);
		child_dl = result;
		return result;
	}
	
	private Object child_attr;
	@SuppressWarnings("unchecked")
	public final DecoratedNode getChild_attr() {
		DecoratedNode result = (DecoratedNode) Util.demand(child_attr);
		child_attr = result;
		return result;
	}
	
	private Object child_e;
	@SuppressWarnings("unchecked")
	public final NExpr getChild_e() {
		// Unlike dl and attr, e is an undecorated NExpr; it is decorated by this node using
		// childInheritedAttributes[i_e].
		NExpr result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}
	
	/**
	 * All three children report decorable; any other index yields false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case i_dl: return true;
			case i_attr: return true;
			case i_e: return true;
		}
		return false;
	}
	
	/**
	 * getChild forces the child through its accessor, while getChildLazy returns the stored field
	 * as is, possibly still a thunk; unknown indices yield null in both.
	 */
	public final Object getChild(final int i) {
		switch(i) {
			case i_dl: return getChild_dl();
			case i_attr: return getChild_attr();
			case i_e: return getChild_e();
		}
		return null;
	}
	
	public final Object getChildLazy(final int i) {
		switch(i) {
			case i_dl: return child_dl;
			case i_attr: return child_attr;
			case i_e: return child_e;
		}
		return null;
	}
	
	/**
	 * Each child's decoration site is looked up on the forward tree at the same index, so this
	 * node's children are decorated where the forwarded production decorates them; unknown indices
	 * yield null.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			case i_dl: return (DecoratedNode context) -> context.forward().childDecorated(i_dl);
			case i_attr: return (DecoratedNode context) -> context.forward().childDecorated(i_attr);
			case i_e: return (DecoratedNode context) -> context.forward().childDecorated(i_e);
		}
		return null;
	}
	
	/**
	 * The value 3 must stay equal to childNames.length and to the Prodleton's getChildCount.
	 */
	public final int getNumberOfChildren() {
		return 3;
	}
	
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public final Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	
	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	/**
	 * Undecorating goes through the forward parent rather than rebuilding this node from its own
	 * children.
	 */
	public final Node evalUndecorate(DecoratedNode context) {
		return context.getForwardParent().undecorate();
	}
	
	/**
	 * Returning true makes decoration use evalForward for attributes this node does not define
	 * itself.
	 */
	public final boolean hasForward() {
		return true;
	}
	
	/**
	 * The local fwrdProd yields a NodeFactory; dl and attr go in as lazily decorated children, and
	 * e is wrapped in a DecorationSiteWrapper around this node's decorated e, so the forward
	 * reuses the decoration built from childInheritedAttributes[i_e]. The result is then marked as
	 * a forward of this node by duplicateForForwarding.
	 */
	public final Node evalForward(final DecoratedNode context) {
		return ((NodeFactory<NProductionStmt>)(context.localAsIs(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_292_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef))).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_e));
}})}, null).duplicateForForwarding(context.getNode(), "ProductionBody.sv:303:14");
	}
	
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public final String getName() {
		return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
	}
	
	/**
	 * The origin records this node and, when a redex is given, that redex too; dl and attr are
	 * reused as stored, and only e is deep-copied, which forces it.
	 */
	public final NProductionStmt duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PimplicitInhAttributeDef(oi, isUnique, child_dl, child_attr, (NExpr)getChild_e().duplicate(null, notes));
	}
	
	/**
	 * Only the origin changes; all three children are passed on as stored, without forcing.
	 */
	public final NProductionStmt updateOriginInfo(final NOriginInfo oi) {
		return new PimplicitInhAttributeDef(oi, isUnique, child_dl, child_attr, child_e);
	}

	@Override
public final TypeRep getType(){ return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }

	/**
	 * This single shared instance serves reflection: reify rebuilds this production from an AST,
	 * and constructDirect builds it from a children array.
	 */
	public static final RTTIManager.Prodleton<PimplicitInhAttributeDef> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PimplicitInhAttributeDef> {
		/**
		 * Checks happen before any child is touched: the result type must unify with
		 * ProductionStmt, there must be exactly 3 child ASTs, and there must be no annotations.
		 * For example, 2 child ASTs raise "expected 3 child(ren), but got 2.".
		 */
		public final PimplicitInhAttributeDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assert runs only when the JVM has assertions enabled; otherwise mismatched
			// annotation arrays get through to the Arrays.equals check.
			assert(annotationNames.length == annotationASTs.length);
			
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:implicitInhAttributeDef AST.");
			}
			if(childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitInhAttributeDef expected 3 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitInhAttributeDef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_dl = null, c_attr = null, c_e = null;
			
			// Each child is reified separately so that a failure can be wrapped in a
			// ChildReifyTraceException naming the failing child and its index.
			try {
				c_dl = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[i_dl]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", childNames[i_dl], childASTs.length, i_dl, e);
			}
			try {
				c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[i_attr]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", childNames[i_attr], childASTs.length, i_attr, e);
			}
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", childNames[i_e], childASTs.length, i_e, e);
			}
			
			// The node's origin points back to the source AST and is marked as coming from
			// reification.
			return new PimplicitInhAttributeDef(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_dl, c_attr, c_e);
		}
		
		/**
		 * Children are read positionally (dl, attr, e) and annos is ignored, matching the zero
		 * annotation count; the node is built without origin information.
		 */
		public PimplicitInhAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_dl = children[counter]; counter++;
			Object c_attr = children[counter]; counter++;
			Object c_e = children[counter]; counter++;
			counter = 0;
			return new PimplicitInhAttributeDef(c_dl, c_attr, c_e);
		}
		
		public final String getName() {
			return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
		}
		
		/**
		 * Ties this production to the ProductionStmt nonterminal for runtime type information.
		 */
		public final RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
			return NProductionStmt.nonterminalton;
		}
		
		public final String getTypeUnparse() {
			// The "@" marks dl and attr as taken decorated, matching the DecoratedTypeRep used in
			// reify and in Factory.getType.
			return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
		}
		
		public final int getChildCount() {
			return 3;
		}
		
		
		public final int getAnnoCount() {
			return 0;
		}
		
		/**
		 * occurs_inh is not declared in this class, so the name resolves to the static field
		 * inherited from the superclass.
		 */
		public String[] getOccursInh() {
			return PimplicitInhAttributeDef.occurs_inh;
		}
		
		public final String[] getChildNames() {
			return childNames;
		}
		
		public final String[] getChildTypes() {
			return childTypes;
		}
		
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	};

	@Override
public final RTTIManager.Prodleton<PimplicitInhAttributeDef> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Fills the static tables shared by every instance; it must run before any instance is
	 * decorated, since getSynthesized and getChildInheritedAttributes read these tables directly.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse is built by right-nested String appends, with each tail in a Thunk so it is
		// evaluated only when append demands it: dl ++ "." ++ attr ++ " = " ++ e ++ ";". For
		// example, dl "top", attr "env" and e "x" give "top.env = x;".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_dl, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("."), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" = "), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";")}, null);
}})}, null);
}})}, null);
}})}, null);
}})}, null);
}
			// Reports where this equation is defined in the grammar source, for use in runtime
			// error messages.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(276), Integer.valueOf(16), Integer.valueOf(276), Integer.valueOf(78), Integer.valueOf(9114), Integer.valueOf(9176));
			}
		};
		
		
		// grammarName, compiledGrammars, config, frame, env and flowEnv for e are copied unchanged
		// from this statement's own inherited values.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(2), Integer.valueOf(277), Integer.valueOf(71), Integer.valueOf(9180), Integer.valueOf(9249));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(2), Integer.valueOf(277), Integer.valueOf(71), Integer.valueOf(9180), Integer.valueOf(9249));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(2), Integer.valueOf(277), Integer.valueOf(71), Integer.valueOf(9180), Integer.valueOf(9249));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(2), Integer.valueOf(277), Integer.valueOf(71), Integer.valueOf(9180), Integer.valueOf(9249));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(2), Integer.valueOf(277), Integer.valueOf(71), Integer.valueOf(9180), Integer.valueOf(9249));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(2), Integer.valueOf(277), Integer.valueOf(71), Integer.valueOf(9180), Integer.valueOf(9249));
			}
		};
		
		// e receives this statement's downSubst unchanged as its downSubst.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(279), Integer.valueOf(16), Integer.valueOf(279), Integer.valueOf(29), Integer.valueOf(9267), Integer.valueOf(9280));
			}
		};
		
		// mDownSubst is seeded from the same ProductionStmt downSubst, so e's plain and monadic
		// passes start from one substitution.
		childInheritedAttributes[i_e][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(280), Integer.valueOf(17), Integer.valueOf(280), Integer.valueOf(30), Integer.valueOf(9299), Integer.valueOf(9312));
			}
		};
		// e's finalSubst is taken from e's own mUpSubst, not from this statement's finalSubst;
		// both attributes live on the same decorated e, and laziness defers the read until
		// finalSubst is demanded.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_e).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(281), Integer.valueOf(17), Integer.valueOf(281), Integer.valueOf(27), Integer.valueOf(9331), Integer.valueOf(9341));
			}
		};
		
		// decSiteVertexInfo is nothing, alwaysDecorated is false and isRoot is true, so e is
		// decorated as the root of its own tree here.
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pnothing(false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(282), Integer.valueOf(24), Integer.valueOf(282), Integer.valueOf(33), Integer.valueOf(9367), Integer.valueOf(9376));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(283), Integer.valueOf(22), Integer.valueOf(283), Integer.valueOf(27), Integer.valueOf(9400), Integer.valueOf(9405));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(284), Integer.valueOf(13), Integer.valueOf(284), Integer.valueOf(17), Integer.valueOf(9420), Integer.valueOf(9424));
			}
		};
		// expectedMonad for e is the attribute's typerep, passed through attrAccessCopy before it
		// is handed down.
		childInheritedAttributes[i_e][Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(286), Integer.valueOf(20), Integer.valueOf(286), Integer.valueOf(32), Integer.valueOf(9447), Integer.valueOf(9459));
			}
		};
		
		
		
		
		
		// This statement reports no pluck, whatever e contains.
		synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(288), Integer.valueOf(22), Integer.valueOf(288), Integer.valueOf(27), Integer.valueOf(9484), Integer.valueOf(9489));
			}
		};
		
		// The collection object is created only if absent, so an object another initializer
		// already placed there is kept; setBase then makes the empty list the starting value,
		// which is what this statement contributes to forwardExpr.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] = new CAforwardExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt);
		}
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(289), Integer.valueOf(21), Integer.valueOf(289), Integer.valueOf(23), Integer.valueOf(9512), Integer.valueOf(9514));
			}
		});
		// returnExpr follows the same create-if-absent rule, with an empty base.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] = new CAreturnExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt);
		}
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(290), Integer.valueOf(20), Integer.valueOf(290), Integer.valueOf(22), Integer.valueOf(9536), Integer.valueOf(9538));
			}
		});
		
		
		
		// fwrdProd chooses the forward target in three cases. If e's merrors is non-empty, it is
		// errorAttributeDef over those errors. Otherwise, if the first component of
		// monadsMatch(attr typerep, e mtyperep, e mUpSubst) is true, it is
		// transformExprAttributeDef with inheritedAttributeDef over e's monadRewritten. Otherwise,
		// it is the same, but monadRewritten is wrapped in an application of monadReturn. For
		// example, empty merrors and a false match give the third case.
		localAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_292_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return !Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)).booleanValue()?new DispatchNodeFactory<NProductionStmt>(PerrorAttributeDef.factory, 3).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)}, null) : ((Boolean)((NodeFactory<Object>)Util.uncheckedCast(silver.core.Init.global_fst.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// Only the first element of this pair decides between the two non-error cases; the rest is
// discarded by fst.
return PmonadsMatch.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr));
}})}, null)).booleanValue()?new DispatchNodeFactory<NProductionStmt>(PtransformExprAttributeDef.factory, 3).invoke(new OriginContext(context.getNode(), null), new Object[] {PinheritedAttributeDef.factory, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)}, null) : new DispatchNodeFactory<NProductionStmt>(PtransformExprAttributeDef.factory, 3).invoke(new OriginContext(context.getNode(), null), new Object[] {PinheritedAttributeDef.factory, new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// This is the function position of the wrapping application, so the rewritten expression becomes
// the single argument to monadReturn.
return PmonadReturn.invoke(new OriginContext(context.getNode(), null));
}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// The "(" token takes its location from the ambient origin's parsed location when there is one;
// fromMaybe falls back to the fixed Ploc otherwise.
return new TLParen_t(new StringCatter("("), ((NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("ProductionBody.sv"), Integer.valueOf(300), Integer.valueOf(12), Integer.valueOf(300), Integer.valueOf(13), Integer.valueOf(9906), Integer.valueOf(9907)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// This lookup runs inside a Thunk, so it is evaluated only when fromMaybe needs the Maybe.
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr))), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// The ")" token is located by the same fallback rule as the "(" token.
return new TRParen_t(new StringCatter(")"), ((NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("ProductionBody.sv"), Integer.valueOf(300), Integer.valueOf(37), Integer.valueOf(300), Integer.valueOf(38), Integer.valueOf(9931), Integer.valueOf(9932)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}))}, null);
			}
			// Reports the span of the fwrdProd definition in the grammar source for error
			// messages.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(293), Integer.valueOf(5), Integer.valueOf(301), Integer.valueOf(9), Integer.valueOf(9580), Integer.valueOf(9942));
			}
		};
		
		
	}
	
	/**
	 * The shared factory through which other code builds this production; fwrdProd-style dispatch
	 * and reflection use it instead of the constructors.
	 */
	public final static NodeFactory<NProductionStmt> factory = new Factory();
	public final static class Factory extends NodeFactory<NProductionStmt> {
		/**
		 * Children are taken by index (dl, attr, e), namedNotes is ignored, and the origin comes
		 * from originCtx as a new construction.
		 */
		public final NProductionStmt invoke(final OriginContext originCtx, Object[] children, Object[] namedNotes) {
			return new PimplicitInhAttributeDef(originCtx.makeNewConstructionOrigin(true), children[i_dl], children[i_attr], children[i_e]);
		}
		
		
		
		
		
		
		/**
		 * Builds the function type as curried applications: a three-argument function with no
		 * named parameters, applied to decorated DefLHS, decorated QNameAttrOccur and Expr,
		 * returning ProductionStmt.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		
		/**
		 * Returns the same full production name as getName, so the factory prints as the
		 * production it builds.
		 */
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
		}
	};
	
	
	
	
}
