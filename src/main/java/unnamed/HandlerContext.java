/*
 * Pairs an Android Handler with a coroutine dispatcher that runs work on it, built once per
 * instance by kotlinx.coroutines' Handler conversion.
 */
package unnamed;

import android.os.Handler;

/**
 * kotlinx.coroutines' Android HandlerContext: its handler (private there), and dispatcher the real dispatcher on it.
 */
public final class HandlerContext {
    public final Handler handler;
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;

    public HandlerContext(Handler handler) {
        this.handler = handler;
        this.dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }
}
