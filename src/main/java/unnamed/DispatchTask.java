package unnamed;

/**
 * A lambda group of Runnable from Media3's WakeLockManager (tag 0) and WifiLockManager (tag 1):
 * update the lock on the lock thread.
 */
public final class DispatchTask implements Runnable {
    public final LockManager notifier;
    public final boolean enabled;
    public final boolean stayAwake;
    public final byte tag;

    public DispatchTask(LockManager notifier, boolean enabled, boolean stayAwake, byte tag) {
        this.notifier = notifier;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.tag = tag;
    }

    @Override
    public void run() {
        ((AppReceiver) notifier.receiver).update(enabled, stayAwake);
    }
}
