/*
 * Adds h as a short alias for resumeWith on any Continuation of Object.
 */
package unnamed;

/** Stand-in: a suspended caller's continuation (kotlinx CancellableContinuation); h = resumeWith. */
public interface CallerContinuation extends kotlin.coroutines.Continuation<Object> {
    default void h(Object value) {
        resumeWith(value);
    }
}
