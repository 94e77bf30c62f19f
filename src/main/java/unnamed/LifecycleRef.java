/*
 * Wraps a Lifecycle so callers can remove an observer through one method; everything else is
 * reached through real.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** androidx.lifecycle.Lifecycle ({@link #real}). */
public final class LifecycleRef {
    public final Lifecycle real;

    public LifecycleRef(Lifecycle real) {
        this.real = real;
    }

    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
