// Part of a small working replacement of the language runtime, written from its callers.
package common;

public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] children, Object[] annotations);

	public TypeRep getType() {
		return new VarTypeRep();
	}
}
