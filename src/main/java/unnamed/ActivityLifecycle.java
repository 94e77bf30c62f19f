/*
 * Pairs a Lifecycle with a scope holder created together with this object, so each instance has
 * its own holder rather than a shared one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** An activity's Lifecycle, with the holder of the one coroutine scope tied to it. */
public final class ActivityLifecycle {
    public final Lifecycle lifecycle;
    public final LifecycleScopeRef scopeHolder = new LifecycleScopeRef();

    public ActivityLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
