/*
 * Runs a coroutine event loop bound to one thread, reporting that thread to EventLoopImplBase so
 * it can unpark it when new work arrives.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class BlockingEventLoop extends EventLoopImplBase {
    public final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    /**
     * Always returns the thread given at construction, because the field is final.
     */
    @Override
    protected final Thread getThread() {
        return this.thread;
    }
}
