/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare is used instead of ==, so NaN equals NaN here and 0.0f differs from -0.0f.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        } else if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public int hashCode() {
        // Hashes all three fields, so objects that are equal under equals get the same hash.
        return Long.hashCode(this.duration) + StringBuilderUtils.combineHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public String toString() {
        // Produces, for example, "FlingInfo(initialVelocity=1.5, distance=20.0, duration=300)".
        return StringBuilderUtils.appendParts("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=").append(this.duration).append(")").toString();
    }
}
