/*
 * Returns the continuation wrapped by its context's interceptor, cast to Continuation<Object> so
 * callers can resume it with any value.
 */
package unnamed;

/** kotlin.coroutines.intrinsics statics: intercepted(continuation). */
public final class Intercepts {
    private Intercepts() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
