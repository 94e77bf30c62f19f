/*
 * Formats a packed colour as text through UiUnits.colorText, without first building a Color.
 */
package unnamed;

/** androidx.compose.ui.graphics.Color's toString on the packed value. */
public final class ColorText {
    private ColorText() {
    }

    public static String toString(long color) {
        return UiUnits.colorText(color);
    }
}
