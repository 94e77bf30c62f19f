package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition implements LifecycleEventObserver {
    public final ComposeViewRef hostView;
    public final CompositionRef disposeHandle;
    public LifecycleRef lifecycleObserver;
    public boolean disposed;
    public y10 content;


    public WrappedComposition(ComposeViewRef hostView, CompositionRef disposeHandle) {
        this.hostView = hostView;
        this.disposeHandle = disposeHandle;
        this.content = AppUtil.e;
    }


    public final void setContent(az0 az0Var) {
        y10 contentV = (y10) az0Var;
        SetContentCallback callback = new SetContentCallback(this, contentV, (byte) 22);
        this.hostView.setOnReadyForComposition(callback);
    }


    /**
     * The teardown runs only once, guarded by disposed. disposeHandle.dispose() runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            ComposeViewRef m = this.hostView;
            m.getView().setTag(2131165363, null);
            LifecycleRef p = this.lifecycleObserver;
            if (p != null) {
                p.removeObserver(this);
            }
            this.lifecycleObserver = null;
            DisposableRegistry registry = m.saveableStateRegistry;
            if (registry != null) {
                registry.onDispose.b();
            }
            m.saveableStateRegistry = null;
        }
        this.disposeHandle.dispose();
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
            this.setContent(this.content);
        }
    }


}
