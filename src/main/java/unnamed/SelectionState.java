/*
 * Gives a LongState named accessors for the selected day, so readers and writers go through
 * getSelected and setSelected.
 */
package unnamed;

/** The guide's selected day (a day number) as a snapshot long state; see {@link LongState}. */
public final class SelectionState extends LongState {
    public SelectionState(long value) {
        super(value);
    }

    public long getSelected() {
        return get();
    }

    public void setSelected(long value) {
        set(value);
    }
}
