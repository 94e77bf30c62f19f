/*
 * Dispatches coroutines by posting them to the supplied handler and builds a frame clock over the
 * supplied choreographer. The handler and the choreographer are passed in, so the thread the work
 * runs on is the caller's choice.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.coroutines.CoroutineContext;

/**
 * compose-ui's AndroidUiDispatcher in its plainest shape (its constructor is private): a
 * dispatcher that posts to the main handler, with x its frame clock over the choreographer; y
 * is the real one's companion.
 */
public final class FrameCallbackState extends kotlinx.coroutines.CoroutineDispatcher {
    public static final AndroidUiDispatcher.Companion y = AndroidUiDispatcher.Companion;

    public final Choreographer choreographer;
    public final Handler handler;
    public final AndroidUiFrameClock x;

    public FrameCallbackState(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        // The clock is made once per instance, over the same choreographer passed in.
        this.x = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Every block is posted and never run inline, so even a dispatch from the handler's own
        // thread waits for a later loop turn; isDispatchNeeded keeps its default of true.
        handler.post(block);
    }
}
