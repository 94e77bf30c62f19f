package unnamed;

/** Kotlin's Ref.ObjectRef (final there) under the code's name: value is its element. */
public final class ValueRef {
    public Object value;
}
