/*
 * Runs when a view's composition context is ready and decides how the content reaches the wrapped
 * composition. A disposed composition is left alone. Otherwise the content is recorded in
 * lastContent before any lifecycle check. The first call only registers the composition as a
 * lifecycle observer and sets nothing; later calls set the content directly once the lifecycle has
 * reached CREATED.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeViewContext;
import androidx.lifecycle.Lifecycle;

/**
 * A lambda group (Function1), body chosen by tag. 22: WrappedComposition.setContent's
 * ready-for-composition callback: unless disposed, keep the content, then observe the owner's
 * lifecycle the first time, or, once it is at least CREATED, set the content on the composition.
 */
public final class SetContentCallback implements kotlin.jvm.functions.Function1 {
    private final WrappedComposition composition;
    private final ComposableContent content;
    private final byte tag;

    public SetContentCallback(WrappedComposition composition, ComposableContent content, byte tag) {
        this.composition = composition;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context) {
        if (!composition.disposed) {
            Lifecycle lifecycle = ((ComposeViewContext) context).getLifecycleOwner$ui().getLifecycle();
            composition.lastContent = content;
            // A null addedToLifecycle marks the first call, because it is set just before the
            // observer is added.
            if (composition.addedToLifecycle == null) {
                composition.addedToLifecycle = new LifecycleRef(lifecycle);
                lifecycle.addObserver(composition);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                composition.original.real.setContent(content);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
