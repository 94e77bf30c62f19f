package unnamed;

/** Short name of AnyContinuation (kotlin.coroutines.Continuation). */
public interface eg3 extends AnyContinuation {
    static eg3 of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof eg3) {
            return (eg3) continuation;
        }
        return new eg3() {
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
}
