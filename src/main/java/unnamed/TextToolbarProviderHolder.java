/*
 * Builds foundation's Android text-context-menu toolbar provider from a view, a callback injector
 * and a coordinates provider, and keeps it in a public final field for callers to use directly.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

/** foundation's AndroidTextContextMenuToolbarProvider(view, callbackInjector, coordinatesProvider), holding the real one. */
public final class TextToolbarProviderHolder {
    public final AndroidTextContextMenuToolbarProvider real;

    public TextToolbarProviderHolder(android.view.View view, kotlin.jvm.functions.Function1 callbackInjector, Func0 coordinatesProvider) {
        this.real = new AndroidTextContextMenuToolbarProvider(view, callbackInjector, coordinatesProvider);
    }
}
