/*
 * Holds the temp-table flag in d and the observed table states in h, both fixed at construction.
 */
package unnamed;

/** Stand-in: Room's TriggerBasedInvalidationTracker as the open delegate reads it: d = useTempTable, h = the observed table states. */
public final class TriggerTrackerState {
    public final boolean d;
    public final ObservedTablesAccess h;

    public TriggerTrackerState(boolean useTempTable, ObservedTablesAccess states) {
        this.d = useTempTable;
        this.h = states;
    }
}
