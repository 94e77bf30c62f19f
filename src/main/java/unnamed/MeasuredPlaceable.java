/*
 * Reads width and height from the Placeable once, in the constructor, so the fields keep those
 * values; real must be non-null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured androidx.compose.ui.layout.Placeable ({@link #real}) with its width and height as fields. */
public class MeasuredPlaceable {
    public final Placeable real;
    public final int width;
    public final int height;

    public MeasuredPlaceable(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
