/*
 * Exposes the two layout orientations as static constants so that Java code can name them; the
 * class has no instances.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

/** foundation-layout's LayoutOrientation (an internal enum): its constants under this name. */
public final class LayoutAxis {
    private LayoutAxis() {
    }

    public static final LayoutOrientation Horizontal = LayoutOrientation.Horizontal;
    public static final LayoutOrientation Vertical = LayoutOrientation.Vertical;
}
