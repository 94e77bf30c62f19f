/*
 * Keeps Media3's handler wrapper together with a plain Android Handler on the same looper, so both
 * feed one message queue.
 */
package unnamed;

import android.os.Handler;

/**
 * Media3's HandlerWrapper, holding the real one; handler is an Android
 * Handler on the same looper (the code posts delayed work through it).
 */
public final class HandlerWrapper {
    public final androidx.media3.common.util.HandlerWrapper wrapper;
    public final Handler handler;

    public HandlerWrapper(androidx.media3.common.util.HandlerWrapper wrapper) {
        this.wrapper = wrapper;
        // This is a separate Handler object, so removeCallbacks on it never removes work posted
        // through wrapper.
        this.handler = new Handler(wrapper.getLooper());
    }

    public boolean post(Runnable runnable) {
        return wrapper.post(runnable);
    }
}
