/*
 * Bind dictionary with only the bind function; Example implements it with a lambda.
 */
package silver.core;

public interface CBind {
	common.NodeFactory<?> getMember_bind();
}
