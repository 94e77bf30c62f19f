package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job ({@link #real}): f is cancel(cause). */
public final class JobRef {
    public final Job real;

    public JobRef(Job real) {
        this.real = real;
    }

    public void f(CancellationException cause) {
        real.cancel(cause);
    }
}
