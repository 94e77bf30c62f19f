package unnamed;

/** Stand-in: Room's TriggerBasedInvalidationTracker as the open delegate reads it: d = useTempTable, h = the observed table states. */
public final class cp3 {
    public final boolean d;
    public final l82 h;

    public cp3(boolean useTempTable, l82 states) {
        this.d = useTempTable;
        this.h = states;
    }
}
