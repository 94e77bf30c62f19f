/*
 * Wraps a compose-ui AndroidComposeView so Java code can reach its view, its readiness callback
 * and its placement scope.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * compose-ui's AndroidComposeView ({@link #real}): saveableStateRegistry stands for its saved-state registry field, which is private to
 * compose-ui, so it is this holder's own; getPlacementScope is its placement scope.
 */
public class ComposeViewRef {
    public final AndroidComposeView real;
    /**
     * A plain field, null until something assigns it; it is neither read from nor written to the
     * wrapped view.
     */
    public DisposableRegistry saveableStateRegistry;

    public ComposeViewRef(AndroidComposeView real) {
        this.real = real;
    }

    public android.view.View getView() {
        return real.getView();
    }

    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        real.setOnReadyForComposition(callback);
    }

    public PlacementScopeWrapper getPlacementScope() {
        // Each call wraps the view's current placement scope in a new PlacementScopeWrapper.
        return new PlacementScopeWrapper(real.getPlacementScope());
    }
}
