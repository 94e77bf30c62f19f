/*
 * Holds one mutable float in a public field, so several lambdas can share it and see each other's
 * writes.
 */
package unnamed;

/** Kotlin's Ref.FloatRef (final there): value is its element. */
public final class FloatRef {
    public float value;
}
