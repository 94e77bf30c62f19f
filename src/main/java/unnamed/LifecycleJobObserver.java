package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

/**
 * Launches a coroutine into the shared jobHolder each time startEvent arrives, cancels and clears
 * it on stopEvent, and calls destroyCallback with Unit on ON_DESTROY. The job reference lives in
 * the ObjectRef passed in, so whoever also holds that ref sees the current job.
 */
public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final CallerContinuation destroyCallback;
    public final ObjectRef jobHolder;
    public final Function2 config;
    public final MutexRef owner;
    public final Lifecycle.Event startEvent;
    public final UiCoroutineScope scope;
    public final Lifecycle.Event stopEvent;

    public LifecycleJobObserver(Lifecycle.Event startEvent, ObjectRef jobHolder, UiCoroutineScope scope, Lifecycle.Event stopEvent, CallerContinuation destroyCallback, MutexRef owner, Function2 config) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroyCallback = destroyCallback;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Each start event launches a new job into jobHolder.element and returns, so the destroy check
        // below is skipped for it.
        if (event == this.startEvent) {
            this.jobHolder.element = StdlibCalls.launch(this.scope, null, new RepeatOnLifecycleBlock(this.owner, this.config, null, (byte) 8), 3);
            return;
        }
        // If stopEvent is ON_DESTROY, both this block and the destroy block below run for the same
        // event: the job is cancelled first and then destroyCallback is called.
        if (event == this.stopEvent) {
            JobRef job = (JobRef) this.jobHolder.element;
            if (job != null) {
                job.cancel(null);
            }
            this.jobHolder.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.destroyCallback.h(kotlin.Unit.INSTANCE);
        }
    }
}
