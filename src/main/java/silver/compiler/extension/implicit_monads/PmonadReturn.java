/*
 * Builds the text expression return, typed by a type variable named a and carrying no errors. Its
 * origin is a new construction origin made from originCtx, so originCtx must not be null.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PtextExpr;
import silver.compiler.definition.type.PnamedType;

public final class PmonadReturn {
	/** The expression that names return; its type is left open. */
	public static NExpr invoke(final OriginContext originCtx) {
		return new PtextExpr(originCtx.makeNewConstructionOrigin(true), new StringCatter("return"), new PnamedType(new StringCatter("a"), ConsCell.nil), ConsCell.nil);
	}
}
