/*
 * Apply dictionary: its Functor superclass instance and the ap function.
 */
package silver.core;

public interface CApply {
	CFunctor getSuper_silver_core_Functor();

	common.NodeFactory<?> getMember_ap();
}
