/*
 * A mutable holder whose single public field carries a position value between callers.
 */
package unnamed;

/** Media3's PositionHolder (final there). */
public final class PositionHolder {
    public long position;
}
