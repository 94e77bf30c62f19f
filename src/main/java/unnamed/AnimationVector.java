/*
 * Subclasses store the components: getComponent reads and setComponent writes the one picked by
 * index, with the value given before the index, and each subclass defines reset.
 */
package unnamed;

/**
 * androidx.compose.animation.core.AnimationVector in the plainest shape: the real one's members
 * (get/set/reset/newVector/size) are internal to animation-core and its constructor is private,
 * so this is an abstract base with the three members FloatAnimationVector overrides.
 */
public abstract class AnimationVector {
    public abstract float getComponent(int index);

    public abstract void reset();

    public abstract void setComponent(float value, int index);
}
