/*
 * When run, applies enabled and stayAwake to the manager's internal lock. Unlike
 * UpdateLockInTimeTask, it leaves every release flag alone.
 */
package unnamed;

/**
 * A lambda group of Runnable from Media3's WakeLockManager (tag 0) and WifiLockManager (tag 1):
 * update the lock on the lock thread.
 */
public final class UpdateLockTask implements Runnable {
    public final LockManager manager;
    public final boolean enabled;
    public final boolean stayAwake;
    public final byte tag;

    public UpdateLockTask(LockManager manager, boolean enabled, boolean stayAwake, byte tag) {
        this.manager = manager;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.tag = tag;
    }

    @Override
    public void run() {
        ((LockManagerInternal) manager.lockManagerInternal).update(enabled, stayAwake);
    }
}
