/*
 * Pairs a coil image with its extras, so two values with equal images and equal extras are equal
 * and share a hash code.
 */
package unnamed;

import java.util.Map;

public final class MemoryCacheValue {
    public final coil3.Image image;

    public final Map extras;

    public MemoryCacheValue(
            coil3.Image image,
            Map extras
    ) {
        this.image = image;
        // Equality and hashing use the map returned by toMap, not the argument itself.
        this.extras = PaddingAndMaps.toMap(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        // Identity short-cuts the check: a value always equals itself without either field being
        // read.
        if (this != obj) {
            // null and objects of other classes fail instanceof, so equals gives false for them.
            if (obj instanceof MemoryCacheValue) {
                MemoryCacheValue other = (MemoryCacheValue) obj;
                coil3.Image otherImage = other.image;
                // The image is dereferenced, so it must be non-null. Extras are compared with
                // areEqual.
                if (this.image.equals(otherImage) && Builders.areEqual(this.extras, other.extras)) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }

            if (!same) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as extras hash + 31 × image hash; it agrees with equals, which uses the same
        // two fields.
        return this.extras.hashCode() + this.image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints Value(image=..., extras=...), each part coming from that field's own toString.
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
