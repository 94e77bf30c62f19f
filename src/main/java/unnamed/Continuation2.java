package unnamed;

/** The code's name for kotlin.coroutines.Continuation. {@link #of} gives one over any continuation. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
    static Continuation2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new Continuation2() {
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
        resumeWith((Object) value);
    }
}
