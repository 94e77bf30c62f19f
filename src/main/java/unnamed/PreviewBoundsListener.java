package unnamed;

/** Tag 1: the preview box's placement listener, handing the box's bounds in the window (a Rect) to onDraw. */
public final class PreviewBoundsListener implements Func1 {
    public final Func1 onDraw;
    public final byte tag;

    public PreviewBoundsListener(Func1 onDraw, byte tag) {
        this.onDraw = onDraw;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object coordinates) {
        onDraw.invoke(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates));
        return kotlin.Unit.INSTANCE;
    }
}
