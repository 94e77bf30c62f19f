/*
 * A placement callback that turns the preview's LayoutCoordinates into a bounds Rect and hands it
 * to onBounds.
 */
package unnamed;

/** Tag 1: the preview box's placement listener, handing the box's bounds in the window (a Rect) to onBounds. */
public final class PreviewBoundsListener implements Func1 {
    public final Func1 onBounds;
    public final byte tag;

    public PreviewBoundsListener(Func1 onBounds, byte tag) {
        this.onBounds = onBounds;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object coordinates) {
        // The argument must be LayoutCoordinates, or the cast throws. boundsInRoot measures the
        // bounds relative to the composition's root layout.
        onBounds.invoke(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates));
        return kotlin.Unit.INSTANCE;
    }
}
