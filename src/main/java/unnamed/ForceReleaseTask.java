/*
 * Runs a lock manager's forced release as a Runnable, handing over the shared pending flag so that
 * it can be posted to another thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lambda group of Runnable. Tags 24 (WakeLockManager) and 26 (WifiLockManager): the emergency
 * release, run on the main thread if the lock thread has not released the lock in time.
 */
public final class ForceReleaseTask implements Runnable {
    public final LockManager manager;
    public final AtomicBoolean releasePending;
    public final byte tag;

    public ForceReleaseTask(LockManager manager, AtomicBoolean releasePending, byte tag) {
        this.manager = manager;
        this.releasePending = releasePending;
        this.tag = tag;
    }

    /**
     * The cast throws ClassCastException unless lockManagerInternal is a LockManagerInternal. The
     * same AtomicBoolean object is passed on, so the forced release and any other holder of the
     * flag read and write one value.
     */
    @Override
    public void run() {
        ((LockManagerInternal) manager.lockManagerInternal).forceRelease(releasePending);
    }
}
