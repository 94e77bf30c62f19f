/*
 * Exposes the coroutine yield as a static call that takes its continuation explicitly.
 */
package unnamed;

/** Static holder: yieldOnce = kotlinx.coroutines.yield() with an explicit continuation. */
public final class Yields {
    private Yields() {
    }

    public static Object yieldOnce(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
