// Part of a small working replacement of the language runtime, written from its callers.
package common;

public final class OriginContext {
}
