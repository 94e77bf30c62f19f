package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.ObservedTableStates;
import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;

/**
 * Stand-in: androidx.room.InvalidationTracker as the open delegate reads it: b = its trigger-based
 * implementation (cp3), h = the object whose monitor the delegate takes.
 */
public final class jg1 {
    public final InvalidationTracker tracker;
    public final cp3 b;
    public final Object h;

    public jg1(RoomDatabase database) {
        tracker = database.getInvalidationTracker();
        Object impl = field(tracker, InvalidationTracker.class, "implementation");
        ObservedTableStates states = (ObservedTableStates) field(impl, TriggerBasedInvalidationTracker.class, "observedTableStates");
        b = new cp3(database.getUseTempTrackingTable$room_runtime(), new l82(states));
        h = tracker;
    }

    /** Reads a private field of Room's (internal members are not reachable from Java otherwise). */
    static Object field(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
