/*
 * Abstract view of a composition slot writer. It has public fields for its groups array, current
 * slot, deferred writes, parent and closed flag, plus abstract index and address lookups.
 * SlotTraceBuilder can be built from one and keeps it as its source.
 */
package unnamed;

/**
 * Stand-in for Compose runtime's SlotWriter (internal there) with the members AppUtils' trace builder reads.
 */
public abstract class SlotWriter {
    public int[] groups;
    public int currentSlot;
    public IntObjectMapHolder deferredSlotWrites;
    public int parent;
    public boolean closed;

    public abstract int getSize();

    public abstract int parent(int index, int[] groups);

    public abstract int slotIndex(int address, int[] groups);

    public abstract int groupIndexToAddress(int index);

    public abstract int groupKey(int index);

    public abstract Object groupObjectKey(int index);

    public abstract Object sourceInformationOf(int index);

    public abstract Object anchor(int index);
}
