package unnamed;

/** The guide's selected day (a day number) as a snapshot long state; see {@link jf2}. */
public final class SelectionState extends jf2 {
    public SelectionState(long value) {
        super(value);
    }

    public long getSelected() {
        return h();
    }

    public void setSelected(long value) {
        i(value);
    }
}
