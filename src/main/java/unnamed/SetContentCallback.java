package unnamed;

import androidx.compose.ui.platform.ComposeViewContext;
import androidx.lifecycle.Lifecycle;

/**
 * A lambda group (Function1), body chosen by tag. 22: WrappedComposition.setContent's
 * ready-for-composition callback: unless disposed, keep the content, then observe the owner's
 * lifecycle the first time, or, once it is at least CREATED, set the content on the composition.
 */
public final class SetContentCallback implements kotlin.jvm.functions.Function1 {
    private final WrappedComposition disposer;
    private final y10 content;
    private final byte tag;

    public SetContentCallback(WrappedComposition disposer, y10 content, byte tag) {
        this.disposer = disposer;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context) {
        if (!disposer.disposed) {
            Lifecycle lifecycle = ((ComposeViewContext) context).getLifecycleOwner$ui().getLifecycle();
            disposer.content = content;
            if (disposer.lifecycleObserver == null) {
                disposer.lifecycleObserver = new LifecycleRef(lifecycle);
                lifecycle.addObserver(disposer);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                disposer.disposeHandle.real.setContent(content);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
