package unnamed;

/**
 * Stand-in: static holder; m = kotlin.jdk7.AutoCloseableKt.closeFinally (the end of a use block),
 * L = CoroutineContext.plus, d = Compose's Color(argb) packed.
 */
public final class yx2 {
    private yx2() {
    }

    public static void m(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    public static long d(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
