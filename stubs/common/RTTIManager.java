// Part of a small working replacement of the language runtime, written from its callers.
package common;

import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import silver.core.NAST;

/** The registry of productions by name, for reification. */
public final class RTTIManager {
	private static final Map<String, Prodleton<?>> prodletons = new HashMap<>();

	public static void registerProdleton(final Prodleton<?> prodleton) {
		prodletons.put(prodleton.getName(), prodleton);
	}

	public static Prodleton<?> getProdleton(final String name) {
		return prodletons.get(name);
	}

	public static class Nonterminalton<T> {
	}

	public abstract static class Prodleton<T> {
		public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);

		public abstract T constructDirect(Object[] children, Object[] annos);

		public abstract String getName();

		public Nonterminalton<?> getNonterminalton() {
			return null;
		}

		/**
		 * These fixed answers stand in for a production's own data: the type unparse, child names,
		 * child types and inherited equations read null and both counts read 0 in this stub,
		 * unlike the Silver runtime, whose generated prodletons report each production's own.
		 */
		public String getTypeUnparse() {
			return null;
		}

		public int getChildCount() {
			return 0;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getChildNames() {
			return null;
		}

		public String[] getChildTypes() {
			return null;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return null;
		}
	}

	/** The prodleton of a production with no annotations whose children are reified by their types. */
	public static final class PlainProdleton<T> extends Prodleton<T> {
		private final String name;
		private final TypeRep type;
		private final Function<Object[], T> construct;
		private final TypeRep[] childTypes;

		public PlainProdleton(final String name, final TypeRep type, final Function<Object[], T> construct, final TypeRep... childTypes) {
			this.name = name;
			this.type = type;
			this.construct = construct;
			this.childTypes = childTypes;
		}

		@Override
		public T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			if (!TypeRep.unify(resultType, type)) {
				throw new SilverError("reify is constructing " + resultType + ", but found " + type + " production " + name + " AST.");
			}
			if (childASTs.length != childTypes.length) {
				throw new SilverError("Production " + name + " expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
			}
			if (annotationNames.length != 0) {
				throw new SilverError("Production " + name + " expected no annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object[] children = new Object[childASTs.length];
			for (int i = 0; i < children.length; i++) {
				try {
					children[i] = Reflection.reify(rules, childTypes[i], childASTs[i]);
				} catch (SilverException e) {
					throw new ChildReifyTraceException(name, "child " + i, children.length, i, e);
				}
			}
			return construct.apply(children);
		}

		@Override
		public T constructDirect(final Object[] children, final Object[] annos) {
			return construct.apply(children);
		}

		@Override
		public String getName() {
			return name;
		}
	}
}
