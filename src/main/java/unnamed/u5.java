package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * compose-ui's AndroidComposeView ({@link #real}): s stands for its saved-state registry field, which is private to
 * compose-ui, so it is this holder's own; getPlacementScope is its placement scope.
 */
public class u5 {
    public final AndroidComposeView real;
    public ug0 s;

    public u5(AndroidComposeView real) {
        this.real = real;
    }

    public android.view.View getView() {
        return real.getView();
    }

    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        real.setOnReadyForComposition(callback);
    }

    public PlacementScopeWrapper getPlacementScope() {
        return new PlacementScopeWrapper(real.getPlacementScope());
    }
}
