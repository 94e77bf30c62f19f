/*
 * A coroutine-context key told apart only by its byte tag; it has no equality of its own, so two
 * instances with the same tag are different keys.
 */
package unnamed;

/**
 * A merge of coroutine-context key objects, told apart by tag. 14: the key of compose-runtime's
 * CancelledCoroutineContext (a plain key object: the real one is internal to the runtime).
 */
public final class ContextKeyHolder implements ContextElementKey {
    public final byte tag;

    public ContextKeyHolder(byte tag) {
        this.tag = tag;
    }
}
