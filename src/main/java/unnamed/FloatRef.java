package unnamed;

/** Kotlin's Ref.FloatRef (final there) under the code's name: value is its element. */
public final class FloatRef {
    public float value;
}
