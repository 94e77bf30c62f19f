package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lambda group of Runnable from Media3's WakeLockManager (tag 0) and WifiLockManager (tag 1):
 * the release reached the lock thread, so the pending emergency release is called off, then the
 * lock is updated.
 */
public final class StateDispatchTask implements Runnable {
    public final LockManager notifier;
    public final AtomicBoolean releasePending;
    public final boolean enabled;
    public final boolean stayAwake;
    public final byte tag;

    public StateDispatchTask(LockManager notifier, AtomicBoolean releasePending, boolean enabled,
            boolean stayAwake, byte tag) {
        this.notifier = notifier;
        this.releasePending = releasePending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.tag = tag;
    }

    @Override
    public void run() {
        releasePending.set(false);
        ((AppReceiver) notifier.receiver).update(enabled, stayAwake);
    }
}
