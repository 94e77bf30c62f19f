/*
 * Makes Handlers whose messages are asynchronous, so they are not held back by synchronization
 * barriers on the looper's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A static holder: createAsync(looper) is androidx.core's HandlerCompat.createAsync(looper). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
