/*
 * Applicative dictionary: its Apply superclass instance and the pure function.
 */
package silver.core;

public interface CApplicative {
	CApply getSuper_silver_core_Apply();

	common.NodeFactory<?> getMember_pure();
}
