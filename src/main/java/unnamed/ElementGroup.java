/*
 * Wraps a ScatterSet in a SlotSet once, at construction, and exposes that wrapper as a public
 * field.
 */
package unnamed;

/** A ScatterSet wrapper (its asSet() view) whose elements TableEntryEmitter walks. */
public final class ElementGroup {
    public final SlotSet set;

    public ElementGroup(androidx.collection.ScatterSet<?> set) {
        this.set = new SlotSet(set);
    }
}
