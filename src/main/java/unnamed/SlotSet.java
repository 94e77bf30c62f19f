/*
 * Keeps references to a ScatterSet's metadata and element arrays so its occupied slots can be
 * scanned directly.
 */
package unnamed;

/** androidx.collection.ScatterSet as TableEntryEmitter reads it: control bytes and element slots. */
public final class SlotSet {
    public final long[] metadata;
    public final Object[] elements;

    public SlotSet(androidx.collection.ScatterSet<?> set) {
        this.metadata = set.metadata;
        this.elements = set.elements;
    }
}
