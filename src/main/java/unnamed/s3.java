package unnamed;

/** Compose's DragAndDropEvent under its obfuscated name: n is the platform DragEvent. */
public final class s3 {
    public final Object n;

    public s3(androidx.compose.ui.draganddrop.DragAndDropEvent real) {
        this.n = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}
