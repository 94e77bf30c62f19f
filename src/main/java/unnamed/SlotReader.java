package unnamed;

/**
 * Stand-in for Compose runtime's SlotReader (internal there) as AppUtils reads it: a the table,
 * b groups; a anchor, q parent, i groupKey, k hasObjectKey, p objectKey, d containsMark, h
 * groupGet, j hasMark.
 */
public abstract class SlotReader {
    public Table a;
    public int[] b;

    public abstract Anchor a(int index);

    public abstract int q(int index);

    public abstract int i(int index);

    public abstract boolean k(int index);

    public abstract Object p(int index, int[] groups);

    public abstract boolean d(int index);

    public abstract Object h(int index, int slot);

    public abstract boolean j(int index);

    /** The SlotTable: f = sourceInformationOf. */
    public abstract static class Table {
        public abstract Object f(int index);
    }
}
