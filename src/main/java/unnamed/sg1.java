package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job ({@link #real}): f is cancel(cause). */
public final class sg1 {
    public final Job real;

    public sg1(Job real) {
        this.real = real;
    }

    public void f(CancellationException cause) {
        real.cancel(cause);
    }
}
