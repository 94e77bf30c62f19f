/*
 * Holds a single static WindowStyle, which stays null until something assigns it.
 */
package unnamed;

/** androidx.activity.EdgeToEdge's cached implementation for this SDK level. */
public final class StylerCache {
    public static WindowStyle current;

    private StylerCache() {
    }
}
