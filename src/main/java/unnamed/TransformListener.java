/*
 * One callback that takes the device roll and the orientation matrix; the roll comes first.
 */
package unnamed;

/**
 * Media3's OrientationListener.Listener (package-private there, so not extended) under the code's
 * name: updateTransform(roll, matrix) is onOrientationChange(matrix, roll).
 */
public interface TransformListener {
    void updateTransform(float deviceRoll, float[] deviceOrientationMatrix);
}
