/*
 * Keeps a Compose Color's packed bits as a long so Java code can hold and pass it as an object.
 */
package unnamed;

/** androidx.compose.ui.graphics.Color, boxed: value is the packed colour. */
public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
