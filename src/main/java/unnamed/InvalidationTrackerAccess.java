/*
 * Reaches into a database's invalidation tracker by reflection to build the trigger tracker state
 * from the temp-table flag and the observed table states. h is the tracker itself, so the lock the
 * delegate takes is the tracker's monitor.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.ObservedTableStates;
import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;

/**
 * Stand-in: androidx.room.InvalidationTracker as the open delegate reads it: b = its trigger-based
 * implementation (TriggerTrackerState), h = the object whose monitor the delegate takes.
 */
public final class InvalidationTrackerAccess {
    public final InvalidationTracker tracker;
    public final TriggerTrackerState b;
    public final Object h;

    public InvalidationTrackerAccess(RoomDatabase database) {
        tracker = database.getInvalidationTracker();
        // A private field name that differs makes construction fail, with NoSuchFieldException
        // wrapped in IllegalStateException.
        Object impl = field(tracker, InvalidationTracker.class, "implementation");
        // If implementation is not a TriggerBasedInvalidationTracker, Field.get throws
        // IllegalArgumentException, which the catch below does not take.
        ObservedTableStates states = (ObservedTableStates) field(impl, TriggerBasedInvalidationTracker.class, "observedTableStates");
        b = new TriggerTrackerState(database.getUseTempTrackingTable$room_runtime(), new ObservedTablesAccess(states));
        h = tracker;
    }

    /** Reads a private field of Room's (internal members are not reachable from Java otherwise). */
    static Object field(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            // setAccessible is needed because both fields are private.
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
