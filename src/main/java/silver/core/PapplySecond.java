/*
 * Implements applySecond for an Apply dictionary: it maps a two-step function over the first
 * action, then applies the result with the dictionary's ap to the second action. Here the inner
 * function returns its own argument, so the first action's value is dropped and the combined
 * result carries the second action's value. The map call is deferred in a Thunk until ap forces
 * it. Factory binds the dictionary and forwards two children to invoke, and any Throwable from
 * evaluation is rethrown as a TraceException that names applySecond.
 */
package silver.core;

public final class PapplySecond {
	public static Object invoke(final common.OriginContext originCtx, final silver.core.CApply apply, Object a, Object b) {
		try {
		
		// ap(map(\_ -> \y -> y, a), b): keeps the results of the second action
		return common.Util.<common.NodeFactory<Object>>uncheckedCast(apply.getMember_ap()).invoke(originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return common.Util.<common.NodeFactory<Object>>uncheckedCast(apply.getSuper_silver_core_Functor().getMember_map()).invoke(originCtx, new Object[]{new common.NodeFactory<common.NodeFactory<java.lang.Object>>() {
					// The outer lambda's lhsChildren hold the first action's value, which nothing
					// reads.
					public final common.NodeFactory<java.lang.Object> invoke(final common.OriginContext lhsOriginCtx, final Object[] lhsChildren, final Object[] lhsAnnotations) {
						return new common.NodeFactory<Object>() {
							public final Object invoke(final common.OriginContext originCtx, final Object[] rhsChildren, final Object[] rhsAnnotations) {
								// Returns the inner function's own argument, so for values 1 and
								// "x" the result is "x".
								return common.Util.demandIndex(rhsChildren, 0);
								
							}
						
							public final common.TypeRep getType() {
								// The same type variable b1832 on both sides records that the
								// inner lambda returns its input type unchanged.
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1832")), new common.BaseTypeRep("b1832"));
								
							}
						
							public final String toString() {
								return "lambda at silver:core:Apply.sv:18:71";
								
							}
						
						};
						
					}
				
					public final common.TypeRep getType() {
						// The outer lambda takes b1831, which never reappears in its result type
						// because that argument is discarded.
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1831")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1832")), new common.BaseTypeRep("b1832")));
						
					}
				
					public final String toString() {
						return "lambda at silver:core:Apply.sv:18:62";
						
					}
				
				}, a}, null);
				
			}
		
		}), b}, null);
		
		} catch (java.lang.Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:applySecond", t);
		}
		
	}
	
	public static final common.NodeFactory<? extends Object> getFactory(final CApply apply) {
		return new Factory(apply);
		
	}
	
	public static final class Factory extends common.NodeFactory<Object> {
		public final CApply d_silver_core_Apply_a0;
		
		public Factory(final CApply apply) {
			this.d_silver_core_Apply_a0 = apply;
			
		}
		
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Indexes children before delegating, so a short array throws outside the
			// TraceException wrapper.
			return PapplySecond.invoke(originCtx, d_silver_core_Apply_a0, children[0], children[1]);
			
		}
		
		public final common.AppTypeRep getType() {
			final common.VarTypeRep functor = new common.VarTypeRep();
			final common.VarTypeRep a = new common.VarTypeRep();
			final common.VarTypeRep b = new common.VarTypeRep();
			// The type is f a -> f b -> f b; unlike applyFirst, the result uses b.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(functor, a)), new common.AppTypeRep(functor, b)), new common.AppTypeRep(functor, b));
			
		}
		
		@Override
		public final String toString() {
			return "silver:core:applySecond";
			
		}
		
	}
	
}
