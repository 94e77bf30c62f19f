package unnamed;

import androidx.compose.ui.platform.ComposeViewContext;
import androidx.lifecycle.Lifecycle;

/**
 * An R8 lambda group (Function1), body chosen by tag. 22: WrappedComposition.setContent's
 * ready-for-composition callback: unless disposed, keep the content, then observe the owner's
 * lifecycle the first time, or, once it is at least CREATED, set the content on the composition.
 */
public final class ym2 implements kotlin.jvm.functions.Function1 {
    private final CompositionViewDisposer disposer;
    private final ComposableContent content;
    private final byte tag;

    public ym2(CompositionViewDisposer disposer, ComposableContent content, byte tag) {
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
                disposer.lifecycleObserver = new qp1(lifecycle);
                lifecycle.addObserver(disposer);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                disposer.disposeHandle.real.setContent(content);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
