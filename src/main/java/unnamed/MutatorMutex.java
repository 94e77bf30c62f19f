/*
 * Holds the running mutation and the lock that mutations run under. install swaps in a new entry
 * through a compare-and-set loop, retrying whenever another thread changes current between the
 * read and the swap.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's MutatorMutex: the running mutation (current) and the mutex; install lets a new
 * mutation of at least the running one's priority cancel it, and refuses it otherwise.
 */
public final class MutatorMutex {
    public final AtomicReference<Mutator> current = new AtomicReference<>();
    public final SuspendMutex mutex = new SuspendMutex();

    public void install(Mutator entry) {
        while (true) {
            Mutator old = current.get();
            // Example: with UserInput running, a Default entry compares lower and throws; an equal
            // or higher priority passes and cancels the old job.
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
