/*
 * Holds LocalView in a static field so composables can read the hosting Android View through it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's CompositionLocals the player reads: VIEW = LocalView. */
public final class Locals {
    public static final CompositionLocal VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private Locals() {
    }
}
