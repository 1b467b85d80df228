package silver.core;

/**
 * Functor dictionary holding only the map function, as a NodeFactory.
 */
public interface CFunctor {
	common.NodeFactory<?> getMember_map();
}
