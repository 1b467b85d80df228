/*
 * Defines the cons node of the InterfaceItems list, whose head child is an InterfaceItem and whose
 * tail child is another InterfaceItems. The node keeps its two children as either unevaluated
 * thunks or forced values, and forces each one on first access. Behaviour is held in static tables
 * that all instances share, sized and indexed by counts from Init.
 * initProductionAttributeDefinitions fills the interfaceErrors collection attribute in those
 * tables: it sets an empty base, then adds one piece per required item, and each piece reports
 * "Missing item …" when that item is absent from the list. The nested Prodleton rebuilds nodes
 * from AST values and checks their shape, and the nested Factory builds nodes from a child array.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * One list cell: child h is the current item and child t is the rest of the list. The node never
 * forwards, so every attribute comes from the static tables below or from the parent nonterminal.
 */
public final class PconsInterfaceItem extends NInterfaceItems {
  /**
   * Slot of the head child, used by getChild, getChildLazy, isChildDecorable, the
   * childInheritedAttributes rows and Factory.invoke.
   */
  public static final int i_h = 0;
  /**
   * Slot of the tail child, which comes after the head in every child array.
   */
  public static final int i_t = 1;
  /**
   * Parallel to childTypes. reify uses an entry of this array to name the child whose reification
   * failed.
   */
  public static final String[] childNames = {"h", "t"};
  /**
   * Its length (2) is the expected child count in reify and the result of Prodleton.getChildCount,
   * so it must stay in step with getNumberOfChildren.
   */
  public static final String[] childTypes = {"silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:InterfaceItems"};
  /**
   * Taken from Init. Every per-local table below is sized by this value, so a local key must be
   * below it or the lookups throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_util_consInterfaceItem;
  public static final String[] occurs_local = new String[PconsInterfaceItem.num_local_attrs];
  /**
   * Synthesized-attribute equations shared by every instance, indexed by the Init indices of
   * InterfaceItems. An entry stays null until initProductionAttributeDefinitions sets it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInterfaceItems.num_syn_attrs];
  /**
   * One row per child, indexed by i_h and i_t. Each row is sized by the inherited-attribute count
   * of that child's own nonterminal and filled in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PconsInterfaceItem.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PconsInterfaceItem.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PconsInterfaceItem.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PconsInterfaceItem.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInterfaceItems.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PconsInterfaceItem.num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[PconsInterfaceItem.num_local_attrs];
  static {
    childInheritedAttributes[i_h] = new Lazy[NInterfaceItem.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NInterfaceItems.num_inh_attrs];
  }
  /**
   * Holds either a thunk or an already forced InterfaceItem. getChild_h replaces the thunk with
   * its value on first demand.
   */
  private Object child_h;
  /**
   * Same lazy-or-forced rule as child_h, for the tail list.
   */
  private Object child_t;
  /**
   * A single shared instance that serves reflection on this production. getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<PconsInterfaceItem> prodleton = new Prodleton();
  /**
   * A single shared factory that builds this production from an argument array.
   */
  public static final NodeFactory<NInterfaceItems> factory = new Factory();

  /**
   * Stores the children as given, without evaluating them. The uniqueness flag goes to the
   * superclass. The origin argument is not stored anywhere in this class.
   */
  public PconsInterfaceItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * Defaults the uniqueness flag to false.
   */
  public PconsInterfaceItem(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, false, c_h, c_t);
  }

  /**
   * Passes a null origin to the primary constructor.
   */
  public PconsInterfaceItem(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    this(null, isUniqueInvocation, c_h, c_t);
  }

  /**
   * Used by reify, constructDirect, evalUndecorate and Factory.invoke. It leads to a null origin
   * and a uniqueness flag of false.
   */
  public PconsInterfaceItem(final Object c_h, final Object c_t) {
    this(null, c_h, c_t);
  }

  /**
   * Util.demand forces the stored value if it is a thunk. Writing the result back means the work
   * happens only once, and later getChildLazy calls return the forced node. The cast fails if the
   * thunk yields anything other than an NInterfaceItem.
   */
  public final NInterfaceItem getChild_h() {
    final NInterfaceItem result = (NInterfaceItem) Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }

  /**
   * Forces and caches the tail in the same way as getChild_h. The cast requires an
   * NInterfaceItems.
   */
  public final NInterfaceItems getChild_t() {
    final NInterfaceItems result = (NInterfaceItems) Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_h: return true;
    case i_t: return true;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_h: return this.getChild_h();
    case i_t: return this.getChild_t();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h: return this.child_h;
    case i_t: return this.child_t;
    default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return PconsInterfaceItem.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PconsInterfaceItem.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PconsInterfaceItem.childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PconsInterfaceItem(context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:driver:util:consInterfaceItem erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PconsInterfaceItem.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return PconsInterfaceItem.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return PconsInterfaceItem.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PconsInterfaceItem.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return PconsInterfaceItem.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PconsInterfaceItem.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PconsInterfaceItem.occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:driver:util:consInterfaceItem";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
  }

  /**
   * Sets up the interfaceErrors equation. The base is the empty list, and each added piece checks
   * that one required item is present on this InterfaceItems node. Each step first checks that the
   * collection attribute exists, so the steps would still work if reordered or split apart, and
   * running the method again reuses the existing object. It must run before any node's
   * interfaceErrors is demanded, because until then the table slot is null.
   */
  static void initProductionAttributeDefinitions() {
    // Creates the collection attribute only if none exists, so setBase and the pieces below all
    // act on one shared object.
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }

      // Reports a source location for this equation, for diagnostics. It has no effect on the
      // computed value.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(287), Integer.valueOf(25), Integer.valueOf(287), Integer.valueOf(27), Integer.valueOf(11970), Integer.valueOf(11972));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Reads maybeGrammarSource on this same list node and asks the Maybe whether it is a just
        // value. When maybeGrammarSource is a nothing, isJust is false, and the piece yields a
        // one-element list holding "Missing item grammarSource". Otherwise it yields nil.
        return (!((Boolean) ((NMaybe) context.synthesized(Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) ? new ConsCell(new StringCatter("Missing item grammarSource"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(288), Integer.valueOf(25), Integer.valueOf(288), Integer.valueOf(102), Integer.valueOf(11999), Integer.valueOf(12076));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same pattern as the grammarSource piece, checking whether maybeGrammarTime holds a
        // value.
        return (!((Boolean) ((NMaybe) context.synthesized(Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) ? new ConsCell(new StringCatter("Missing item grammarTime"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(289), Integer.valueOf(25), Integer.valueOf(289), Integer.valueOf(98), Integer.valueOf(12103), Integer.valueOf(12176));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same Maybe-based check, for maybeInterfaceTime.
        return (!((Boolean) ((NMaybe) context.synthesized(Init.silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) ? new ConsCell(new StringCatter("Missing item interfaceTime"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(290), Integer.valueOf(25), Integer.valueOf(290), Integer.valueOf(102), Integer.valueOf(12203), Integer.valueOf(12280));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same Maybe-based check, for maybeDeclaredName.
        return (!((Boolean) ((NMaybe) context.synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) ? new ConsCell(new StringCatter("Missing item declaredName"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(291), Integer.valueOf(25), Integer.valueOf(291), Integer.valueOf(100), Integer.valueOf(12307), Integer.valueOf(12382));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Reads a Boolean attribute directly instead of a Maybe. A false hasModuleNames produces
        // one error string. The cast fails if the attribute evaluates to anything other than a
        // Boolean.
        return (!((Boolean) context.synthesized(Init.silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue()) ? new ConsCell(new StringCatter("Missing item moduleNames"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(292), Integer.valueOf(25), Integer.valueOf(292), Integer.valueOf(89), Integer.valueOf(12409), Integer.valueOf(12473));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same Boolean pattern, for hasExportedGrammars.
        return (!((Boolean) context.synthesized(Init.silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue()) ? new ConsCell(new StringCatter("Missing item exportedGrammars"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(293), Integer.valueOf(25), Integer.valueOf(293), Integer.valueOf(99), Integer.valueOf(12500), Integer.valueOf(12574));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same Boolean pattern, for hasOptionalGrammars.
        return (!((Boolean) context.synthesized(Init.silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue()) ? new ConsCell(new StringCatter("Missing item optionalGrammars"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(294), Integer.valueOf(25), Integer.valueOf(294), Integer.valueOf(99), Integer.valueOf(12601), Integer.valueOf(12675));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same Boolean pattern, for hasCondBuild.
        return (!((Boolean) context.synthesized(Init.silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue()) ? new ConsCell(new StringCatter("Missing item condBuild"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(295), Integer.valueOf(25), Integer.valueOf(295), Integer.valueOf(85), Integer.valueOf(12702), Integer.valueOf(12762));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same Boolean pattern, for hasAllGrammarDependencies.
        return (!((Boolean) context.synthesized(Init.silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue()) ? new ConsCell(new StringCatter("Missing item allGrammarDependencies"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(296), Integer.valueOf(25), Integer.valueOf(296), Integer.valueOf(111), Integer.valueOf(12789), Integer.valueOf(12875));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same Boolean pattern, for hasDefs. For example, if only defs is absent, this piece
        // yields one string, every other piece yields nil, and the collected errors hold just
        // "Missing item defs".
        return (!((Boolean) context.synthesized(Init.silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue()) ? new ConsCell(new StringCatter("Missing item defs"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(297), Integer.valueOf(25), Integer.valueOf(297), Integer.valueOf(75), Integer.valueOf(12902), Integer.valueOf(12952));
      }
    });
    if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The last piece, a Boolean check on hasOccursDefs. Each of the pieces yields at most one
        // message, and the collection attribute combines them.
        return (!((Boolean) context.synthesized(Init.silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue()) ? new ConsCell(new StringCatter("Missing item occursDefs"), ConsCell.nil): ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(298), Integer.valueOf(25), Integer.valueOf(298), Integer.valueOf(87), Integer.valueOf(12979), Integer.valueOf(13041));
      }
    });
  }

  /**
   * Reflection entry for this production. It checks and rebuilds nodes from AST values, and
   * describes the production's signature to the runtime.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PconsInterfaceItem> {
    @Override
    public PconsInterfaceItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
      // The requested result type has to unify with InterfaceItems. A request for any other type
      // is rejected.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:util:consInterfaceItem AST.");
      }
      // Requires exactly two child ASTs, matching childTypes.
      if(childASTs.length != PconsInterfaceItem.childTypes.length) {
        throw new SilverError("Production silver:compiler:driver:util:consInterfaceItem expected " + PconsInterfaceItem.childTypes.length + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // This production takes no annotations, so any non-empty name array is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:driver:util:consInterfaceItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_h;
      final Object c_t;
      // Starts at -1 and is incremented before each reify, so inside the catch block i is the
      // index of the child that failed. For example, a failure on the tail gives i = 1, and the
      // trace names child "t".
      int i = -1;
      try {
        i += 1;
        c_h = Reflection.reify(rules, new BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), childASTs[i]);
        i += 1;
        c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), childASTs[i]);
      } catch (SilverException e) {
        // Wraps the failure with the production name, the child name, the child count and the
        // failing position, keeping the original exception as the cause.
        throw new ChildReifyTraceException("silver:compiler:driver:util:consInterfaceItem", PconsInterfaceItem.childNames[i], PconsInterfaceItem.childTypes.length, i, e);
      }
      return new PconsInterfaceItem(c_h, c_t);
    }

    @Override
    public PconsInterfaceItem constructDirect(final Object[] children, final Object[] annos) {
      int iter = 0;
      final Object c_h = children[iter];
      iter++;
      final Object c_t = children[iter];
      iter++;
      iter = 0;
      return new PconsInterfaceItem(c_h, c_t);
    }

    @Override
    public String getName() {
      return "silver:compiler:driver:util:consInterfaceItem";
    }

    @Override
    public RTTIManager.Nonterminalton<NInterfaceItems> getNonterminalton() {
      return NInterfaceItems.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // The signature text, with head and tail child names and types matching childNames and
      // childTypes.
      return "top::InterfaceItems ::= h::InterfaceItem t::InterfaceItems ";
    }

    @Override
    public int getChildCount() {
      return PconsInterfaceItem.childTypes.length;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns a table declared outside this class, reached through the superclass.
     */
    public String[] getOccursInh() {
      return PconsInterfaceItem.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PconsInterfaceItem.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PconsInterfaceItem.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PconsInterfaceItem.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PconsInterfaceItem> getProdleton() {
    return PconsInterfaceItem.prodleton;
  }

  public static final class Factory extends NodeFactory<NInterfaceItems> {
    @Override
    public final NInterfaceItems invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PconsInterfaceItem(children[i_h], children[i_t]);
    }

    @Override
    public final AppTypeRep getType() {
      // A curried function type: a two-argument function applied first to InterfaceItem, then to
      // InterfaceItems, with InterfaceItems as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:driver:util:InterfaceItem")), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems")), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:driver:util:consInterfaceItem";
    }
  }
}
