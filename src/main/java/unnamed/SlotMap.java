/*
 * Keeps references to a ScatterMap's metadata, key and value arrays so callers can scan its slots
 * directly. The arrays are shared with the map, not copied.
 */
package unnamed;

/**
 * androidx.collection.ScatterMap as TableEntryEmitter reads it: the control bytes (metadata) and
 * the key and value slots (the real map's published fields).
 */
public final class SlotMap {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    public SlotMap(androidx.collection.ScatterMap<?, ?> map) {
        this.metadata = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
    }
}
