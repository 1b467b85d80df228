package silver.core;

public final class Init {
	public static final int silver_core_isJust__ON__silver_core_Maybe = 0;
	public static final int count_inh__ON__silver_core_Maybe = 0;
	public static final int count_syn__ON__silver_core_Maybe = 1;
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
