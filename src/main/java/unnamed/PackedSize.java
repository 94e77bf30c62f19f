/*
 * Stores only the packed long and has no equals of its own, so compare packed values, not boxes.
 */
package unnamed;

/** androidx.compose.ui.unit.IntSize, boxed: packed is its packed value (width high, height low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
