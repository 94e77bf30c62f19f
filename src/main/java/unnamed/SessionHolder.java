package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/**
 * lifecycleScope: androidx.lifecycle.LifecycleCoroutineScopeImpl over an activity's lifecycle,
 * cancelled when the lifecycle is destroyed.
 */
public final class SessionHolder {
    public final AppContainer container;
    public final LifecycleCoroutineScope real;

    public SessionHolder(AppContainer container, ScheduleOptions context) {
        this.container = container;
        real = new LifecycleCoroutineScopeImpl(container.lifecycle, context.real);
    }
}
