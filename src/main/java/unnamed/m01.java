package unnamed;

/** Tag 1: the preview box's placement listener, handing the box's bounds in the window (a Rect) to onDraw. */
public final class m01 implements my0 {
    public final my0 onDraw;
    public final byte tag;

    public m01(my0 onDraw, byte tag) {
        this.onDraw = onDraw;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object coordinates) {
        onDraw.invoke(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates));
        return kotlin.Unit.INSTANCE;
    }
}
