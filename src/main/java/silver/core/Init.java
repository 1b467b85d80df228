/*
 * Holds isJust's slot index on Maybe and global_fst, a Thunk of a function returning child 0 of
 * the pair it is given. init runs once, with its flag set first, and fills in the Pjust and
 * Pnothing attribute definitions; the other Init classes call it first.
 */
package silver.core;

public final class Init {
	public static final int silver_core_isJust__ON__silver_core_Maybe = 0;
	public static final int count_inh__ON__silver_core_Maybe = 0;
	public static final int count_syn__ON__silver_core_Maybe = 1;
	public static final common.Thunk<Object> global_fst = new common.Thunk<>(() -> new common.NodeFactory<Object>() {
		@Override
		public Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return ((NPair) common.Util.demandIndex(args, 0)).getChild(0);
		}
	});
	private static boolean initialized = false;

	public static void init() {
		if (initialized) {
			return;
		}
		initialized = true;
		Pjust.initProductionAttributeDefinitions();
		Pnothing.initProductionAttributeDefinitions();
	}
}
