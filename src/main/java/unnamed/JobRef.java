/*
 * Wraps a coroutine Job, and cancel passes the cause straight to it, where null means a default
 * cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job ({@link #real}). */
public final class JobRef {
    public final Job real;

    public JobRef(Job real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
