/*
 * Builds a lifecycle-bound coroutine scope once, in the constructor, from the container's
 * lifecycle and the unwrapped context. It keeps the container so that LifecycleScopeRegister can
 * read the lifecycle through it.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/**
 * lifecycleScope: androidx.lifecycle.LifecycleCoroutineScopeImpl over an activity's lifecycle,
 * cancelled when the lifecycle is destroyed.
 */
public final class LifecycleScope {
    public final ActivityLifecycle container;
    public final LifecycleCoroutineScope real;

    public LifecycleScope(ActivityLifecycle container, CoroutineContextHolder context) {
        this.container = container;
        real = new LifecycleCoroutineScopeImpl(container.lifecycle, context.real);
    }
}
