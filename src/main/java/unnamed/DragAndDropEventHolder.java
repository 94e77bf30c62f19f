package unnamed;

/** Compose's DragAndDropEvent: n is the platform DragEvent. */
public final class DragAndDropEventHolder {
    public final Object n;

    public DragAndDropEventHolder(androidx.compose.ui.draganddrop.DragAndDropEvent real) {
        this.n = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}
