/*
 * Implements bindFlipped: it takes the continuation first and the monadic value second, then calls
 * the Bind dictionary's bind with the two swapped. Factory stores the dictionary and passes two
 * children through in order, and any failure is rethrown as a TraceException that names this
 * function.
 */
package silver.core;

public final class PbindFlipped {
	public static Object invoke(final common.OriginContext originCtx, final silver.core.CBind bind, Object pf, Object ma) {
		try {
		// Swaps the arguments: bind receives ma first and pf second, and neither is wrapped in a
		// Thunk.
		return common.Util.<common.NodeFactory<Object>>uncheckedCast(bind.getMember_bind()).invoke(originCtx, new Object[]{ma, pf}, null);
		
		} catch (java.lang.Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:bindFlipped", t);
		}
		
	}
	
	public static final common.NodeFactory<? extends Object> getFactory(final CBind bind) {
		return new Factory(bind);
		
	}
	
	public static final class Factory extends common.NodeFactory<Object> {
		public final CBind d_silver_core_Bind_a0;
		
		public Factory(final CBind bind) {
			this.d_silver_core_Bind_a0 = bind;
			
		}
		
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is the continuation pf and children[1] is ma, matching the order of
			// invoke's parameters.
			return PbindFlipped.invoke(originCtx, d_silver_core_Bind_a0, children[0], children[1]);
			
		}
		
		public final common.AppTypeRep getType() {
			final common.VarTypeRep a = new common.VarTypeRep();
			final common.VarTypeRep functor = new common.VarTypeRep();
			final common.VarTypeRep b = new common.VarTypeRep();
			// Builds the type (a -> f b) -> f a -> f b with fresh variables on each call.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), a), new common.AppTypeRep(functor, b))), new common.AppTypeRep(functor, a)), new common.AppTypeRep(functor, b));
			
		}
		
		@Override
		public final String toString() {
			return "silver:core:bindFlipped";
			
		}
		
	}
	
}
