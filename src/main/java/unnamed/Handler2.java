package unnamed;

/** An R8 grab-bag of statics: KEY is kotlinx.coroutines' CoroutineExceptionHandler.Key. */
public final class Handler2 {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private Handler2() {
    }
}
