/*
 * Starts a coroutine on a LifecycleScope's real scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** BuildersKt.launch with the default-argument mask: bit 1 context, bit 2 start. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object launch(LifecycleScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // The context falls back to EmptyCoroutineContext when bit 1 of mask is set or context is
        // null, so mask 3 with a dispatcher given still uses the empty context. The start mode is
        // always DEFAULT, whatever bit 2 holds.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope.real, used, CoroutineStart.DEFAULT, block);
    }
}
