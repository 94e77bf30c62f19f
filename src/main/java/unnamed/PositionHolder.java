package unnamed;

/** Media3's PositionHolder (final there); the field a is its position. */
public final class PositionHolder {
    public long a;
}
