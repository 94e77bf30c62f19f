package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's MutatorMutex: the running mutation (current) and the mutex; install lets a new
 * mutation of at least the running one's priority cancel it, and refuses it otherwise.
 */
public final class CallbackSlot {
    public final AtomicReference<ScopedEntry> current = new AtomicReference<>();
    public final Mutex2 mutex = new Mutex2();

    public void install(ScopedEntry entry) {
        while (true) {
            ScopedEntry old = current.get();
            if (old != null && entry.token.compareTo(old.token) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, entry)) {
                if (old != null) old.job.cancel(null);
                return;
            }
        }
    }
}
