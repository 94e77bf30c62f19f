/*
 * Wraps a ScatterMap in a SlotMap once, at construction, and exposes it as a public field.
 */
package unnamed;

/** A ScatterMap wrapper (its asMap() view) whose entries and keys TableEntryEmitter walks. */
public final class EntryTable {
    public final SlotMap map;

    public EntryTable(androidx.collection.ScatterMap<?, ?> map) {
        this.map = new SlotMap(map);
    }
}
