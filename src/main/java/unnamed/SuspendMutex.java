/*
 * Exposes a coroutine Mutex whose lock and unlock take untyped arguments.
 */
package unnamed;

/** kotlinx.coroutines.sync.Mutex whose lock takes the caller's continuation; no owner. */
public final class SuspendMutex {
    /**
     * The false argument makes the mutex start unlocked.
     */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
