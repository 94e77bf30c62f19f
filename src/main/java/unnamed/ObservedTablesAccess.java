/*
 * Keeps Room's ObservedTableStates together with that object's own lock, so code here can hold the
 * same lock Room uses. apply reads d only when it is called and never clears it, so two calls with
 * d set force the sync twice.
 */
package unnamed;

import androidx.room.ObservedTableStates;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in: Room's ObservedTableStates: a = its lock, d = the need-sync flag the open delegate
 * sets; apply() hands a set flag on to the real states (forceNeedSync).
 */
public final class ObservedTablesAccess {
    public final ObservedTableStates states;
    public final ReentrantLock a;
    public boolean d;

    public ObservedTablesAccess(ObservedTableStates states) {
        this.states = states;
        // The lock is read through InvalidationTrackerAccess.field under the name "lock" and cast
        // to ReentrantLock, so a field of another type fails here with a ClassCastException.
        this.a = (ReentrantLock) InvalidationTrackerAccess.field(states, ObservedTableStates.class, "lock");
    }

    public void apply() {
        if (d) states.forceNeedSync$room_runtime();
    }
}
