package unnamed;

/** Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics.IntrinsicsKt): intercepted. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
