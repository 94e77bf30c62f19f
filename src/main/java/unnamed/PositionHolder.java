package unnamed;

/** Media3's PositionHolder (final there) under the code's name; the field a is its position. */
public final class PositionHolder {
    public long a;
}
