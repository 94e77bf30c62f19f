/*
 * load follows Kotlin's suspend calling convention: the continuation comes last, and a call that
 * suspends returns COROUTINE_SUSPENDED instead of its value.
 */
package unnamed;

/** The owner of a suspend load(key, count) that a frame re-enters; its origin is not identified. */
public abstract class PagingHolder {
    public abstract Object load(Object key, int count, kotlin.coroutines.Continuation continuation);
}
