/*
 * Unwraps a Compose drag-and-drop event to the platform DragEvent once, in the constructor, and
 * keeps only that.
 */
package unnamed;

/** Compose's DragAndDropEvent: dragEvent is the platform DragEvent. */
public final class DragAndDropEventHolder {
    public final Object dragEvent;

    public DragAndDropEventHolder(androidx.compose.ui.draganddrop.DragAndDropEvent real) {
        this.dragEvent = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}
