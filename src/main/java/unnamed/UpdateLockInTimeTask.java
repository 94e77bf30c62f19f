/*
 * When run, first clears the AtomicBoolean shared with whoever scheduled the emergency release,
 * marking that release as no longer needed, and then applies enabled and stayAwake to the
 * manager's internal lock. Because the flag is cleared before the update, a check of it after this
 * task has started sees false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lambda group of Runnable from Media3's WakeLockManager (tag 0) and WifiLockManager (tag 1):
 * the release reached the lock thread, so the pending emergency release is called off, then the
 * lock is updated.
 */
public final class UpdateLockInTimeTask implements Runnable {
    public final LockManager manager;
    public final AtomicBoolean releasePending;
    public final boolean enabled;
    public final boolean stayAwake;
    public final byte tag;

    public UpdateLockInTimeTask(LockManager manager, AtomicBoolean releasePending, boolean enabled,
            boolean stayAwake, byte tag) {
        this.manager = manager;
        this.releasePending = releasePending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.tag = tag;
    }

    @Override
    public void run() {
        releasePending.set(false);
        ((LockManagerInternal) manager.lockManagerInternal).update(enabled, stayAwake);
    }
}
