package unnamed;

import androidx.compose.ui.layout.Placeable;

/** androidx.compose.ui.layout.Placeable.PlacementScope ({@link #real}): j(scope, placeable, position) places it. */
public final class ri2 {
    public final Placeable.PlacementScope real;

    public ri2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void j(ri2 scope, nv1 placeable, long position) {
        UiUnits.place(scope.real, (Placeable) (Object) placeable, position);
    }
}
