/*
 * of returns null or an existing AnyContinuation unchanged, and wraps any other continuation so
 * that its context and every resume go to that continuation.
 */
package unnamed;

/** The code's name for kotlin.coroutines.Continuation. {@link #of} gives one over any continuation. */
public interface AnyContinuation extends kotlin.coroutines.Continuation<Object> {
    static AnyContinuation of(kotlin.coroutines.Continuation continuation) {
        // A continuation that already implements the interface is not wrapped twice, and null
        // comes back as null instead of failing.
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new AnyContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** resumeWith a plain value (kotlin.Unit), a success as the real result. */
    default void resumeWith(kotlin.Unit value) {
        // The cast to Object picks the abstract resumeWith, so the Unit value is passed on as the
        // successful result.
        resumeWith((Object) value);
    }
}
