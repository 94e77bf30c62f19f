/*
 * Abstract view of a composition slot reader. It has public table and groups fields and
 * index-based queries about a group, such as its anchor, parent, keys, marks and slot values.
 * SlotTraceBuilder keeps one as its source.
 */
package unnamed;

/**
 * Stand-in for Compose runtime's SlotReader (internal there) with the members AppUtils reads.
 */
public abstract class SlotReader {
    public Table table;
    public int[] groups;

    public abstract Anchor anchor(int index);

    public abstract int parent(int index);

    public abstract int groupKey(int index);

    public abstract boolean hasObjectKey(int index);

    public abstract Object objectKey(int index, int[] groups);

    public abstract boolean containsMark(int index);

    public abstract Object groupGet(int index, int slot);

    public abstract boolean hasMark(int index);

    /** The SlotTable. */
    public abstract static class Table {
        public abstract Object sourceInformationOf(int index);
    }
}
