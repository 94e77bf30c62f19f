/*
 * Placing goes through UiUnits.place with the wrapped scope. The placeable is cast through Object
 * to Placeable, so anything that is not really a Placeable throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/** androidx.compose.ui.layout.Placeable.PlacementScope ({@link #real}): place(scope, placeable, position) places it. */
public final class PlacementScopeWrapper {
    public final Placeable.PlacementScope real;

    public PlacementScopeWrapper(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void place(PlacementScopeWrapper scope, PlacedDelegate placeable, long position) {
        UiUnits.place(scope.real, (Placeable) (Object) placeable, position);
    }
}
