package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

/** foundation's AndroidTextContextMenuToolbarProvider(view, callbackInjector, coordinatesProvider), holding the real one. */
public final class ia {
    public final AndroidTextContextMenuToolbarProvider real;

    public ia(android.view.View view, kotlin.jvm.functions.Function1 callbackInjector, ky0 coordinatesProvider) {
        this.real = new AndroidTextContextMenuToolbarProvider(view, callbackInjector, coordinatesProvider);
    }
}
