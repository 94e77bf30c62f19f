/*
 * Immutable wrapper around one float scale, fixed at construction.
 */
package unnamed;

/** The full player's overlay scale: 2 while its controls or panels are shown in full mode, else 0.5. */
public final class ScaleFactor {
    public final float value;

    public ScaleFactor(float value) {
        this.value = value;
    }
}
