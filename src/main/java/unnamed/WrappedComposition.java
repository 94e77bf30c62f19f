/*
 * Ties a composition to a view and its lifecycle. setContent hands the content to the owner view
 * as a callback to run once it is ready for composition; ON_CREATE reapplies lastContent;
 * ON_DESTROY or an explicit call tears things down. The disposed flag makes the teardown happen
 * once, and after it ON_CREATE no longer reapplies content.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition implements LifecycleEventObserver {
    public final ComposeViewRef owner;
    public final CompositionRef original;
    public LifecycleRef addedToLifecycle;
    public boolean disposed;
    public ComposableContent lastContent;


    public WrappedComposition(ComposeViewRef owner, CompositionRef original) {
        this.owner = owner;
        this.original = original;
        // Starts as AppUtil.e, so an ON_CREATE before any other assignment reapplies that value.
        this.lastContent = AppUtil.e;
    }


    public final void setContent(Func2 content) {
        ComposableContent block = (ComposableContent) content;
        SetContentCallback callback = new SetContentCallback(this, block, (byte) 22);
        this.owner.setOnReadyForComposition(callback);
    }


    /**
     * The teardown runs only once, guarded by disposed. original.dispose() runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            ComposeViewRef view = this.owner;
            view.getView().setTag(2131165363, null);
            // Unregisters from the lifecycle it was added to, if any, so no further events reach
            // onStateChanged.
            LifecycleRef lifecycle = this.addedToLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.addedToLifecycle = null;
            DisposableRegistry registry = view.saveableStateRegistry;
            // The registry's dispose hook runs only when one is set, and the reference is dropped
            // afterwards.
            if (registry != null) {
                registry.onDispose.b();
            }
            view.saveableStateRegistry = null;
        }
        this.original.dispose();
    }


    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_DESTROY disposes. ON_CREATE reapplies the stored content unless disposal has already
        // happened.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.dispose();
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            this.setContent(this.lastContent);
        }
    }


}
