/*
 * Holds a size and parallel key and value arrays. The constructor stores the arrays themselves, so
 * later writes by their owner show through here.
 */
package unnamed;

/** Compose runtime's ThreadMap (SnapshotThreadLocal's map, internal there): its size, keys and values. */
public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
