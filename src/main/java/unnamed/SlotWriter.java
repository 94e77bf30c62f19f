package unnamed;

/**
 * Stand-in for Compose runtime's SlotWriter (internal there) as AppUtils' trace builder reads it:
 * b groups, i currentSlot, s deferred slot writes, v parent, w closed; o size, D parent(index),
 * M slotIndex(address), q groupIndexToAddress, r groupKey, s groupObjectKey, N sourceInformationOf,
 * b anchor.
 */
public abstract class SlotWriter {
    public int[] b;
    public int i;
    public IntObjectMapHolder s;
    public int v;
    public boolean w;

    public abstract int o();

    public abstract int D(int index, int[] groups);

    public abstract int M(int address, int[] groups);

    public abstract int q(int index);

    public abstract int r(int index);

    public abstract Object s(int index);

    public abstract Object N(int index);

    public abstract Object b(int index);
}
