/*
 * Starts holding null; the AtomicReference allows a lock-free compare-and-set when the scope is
 * first stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The lifecycle's scope reference: the LifecycleScope once one is made. */
public final class LifecycleScopeRef {
    public final AtomicReference<LifecycleScope> ref = new AtomicReference<>();
}
