/*
 * Drives one LockManagerInternal, a Wi‑Fi lock in mode 1 and a wake lock in any other mode, by
 * posting update tasks to a handler on the given input looper. When an update would release the
 * lock, a force-release task is also scheduled on the main looper 1000 ms ahead, sharing an
 * AtomicBoolean with the update task. setStayAwake records the requested state and posts only
 * while enabled is true.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports state changes from the input looper. A second handler on the main looper runs a task
 * 1000 ms later.
 */
public final class LockManager {
    /**
     * lockHandler runs on the looper passed in, so lock updates run one at a time in posting
     * order; mainHandler only carries the delayed force-release tasks.
     */
    public final HandlerWrapper lockHandler;
    /**
     * In the constructor, 1 selects the Wi‑Fi lock; in setStayAwake, 0 selects the wake-lock
     * method.
     */
    public final byte mode;
    public boolean enabled;
    /**
     * Typed Object, but the constructor always stores a LockManagerInternal here.
     */
    public final Object lockManagerInternal;
    /**
     * The last requested value; setStayAwake compares against it, so repeating the same value
     * posts nothing.
     */
    public boolean stayAwake;
    public final HandlerWrapper mainHandler;

    /**
     * Both modes build the same two runners. They differ only in the lock's tag and which
     * post method setStayAwake uses.
     */
    public LockManager(Application app, Looper inputLooper, HandlerFactory clock, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.lockManagerInternal = new LockManagerInternal(app.getApplicationContext(), (byte) 3);
                this.lockHandler = clock.create(inputLooper, null);
                this.mainHandler = clock.create(Looper.getMainLooper(), null);
                return;
            default:
                this.lockManagerInternal = new LockManagerInternal(app.getApplicationContext(), (byte) 0);
                this.lockHandler = clock.create(inputLooper, null);
                this.mainHandler = clock.create(Looper.getMainLooper(), null);
                return;
        }
    }

    public final void postUpdateWakeLock(boolean enabled, boolean stayAwake) {
        HandlerWrapper runner = this.lockHandler;
        // With both flags true the task is posted directly. Otherwise a delayed task is armed
        // first, sharing one AtomicBoolean with the dispatch task.
        if (enabled && stayAwake) {
            // An acquire gets no force-release task and no shared flag.
            runner.post(new UpdateLockTask(this, enabled, stayAwake, (byte) 0));
            return;
        }
        // The flag starts true; LockManagerInternal.forceRelease acts only while such a flag is
        // still true.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        final ForceReleaseTask forceReleaseTask = new ForceReleaseTask(this, atomicBoolean, (byte) 24);
        // The timer lives on the main looper, separate from the input looper, so it falls due
        // after 1000 ms whether or not the update task has run yet.
        this.mainHandler.handler.postDelayed(forceReleaseTask, 1000L);
        // The update task receives the same flag object as the timer, so both sides see one shared
        // value for this release.
        runner.post(new UpdateLockInTimeTask(this, atomicBoolean, enabled, stayAwake, (byte) 0));
    }

    /**
     * Same scheme as postUpdateWakeLock; the posted tasks differ only in their last byte argument.
     */
    public final void postUpdateWifiLock(boolean enabled, boolean stayAwake) {
        HandlerWrapper runner = this.lockHandler;
        if (enabled && stayAwake) {
            runner.post(new UpdateLockTask(this, enabled, stayAwake, (byte) 1));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        final ForceReleaseTask forceReleaseTask = new ForceReleaseTask(this, atomicBoolean, (byte) 26);
        this.mainHandler.handler.postDelayed(forceReleaseTask, 1000L);
        runner.post(new UpdateLockInTimeTask(this, atomicBoolean, enabled, stayAwake, (byte) 1));
    }

    /**
     * Stores the new state only when it differs. Posting happens only while enabled, so
     * changes made while disabled are kept without being sent. The first argument is always
     * true, so only a true state takes the direct path.
     */
    public final void setStayAwake(boolean stayAwake) {
        // Mode 0 goes to postUpdateWakeLock, and any other mode goes to postUpdateWifiLock.
        switch (mode) {
            case 0:
                // For example, false followed by false again returns at once; a change from false
                // to true while enabled posts (true, true), which is the direct acquire path.
                if (this.stayAwake != stayAwake) {
                    this.stayAwake = stayAwake;
                    if (this.enabled) {
                        // A change to false posts (true, false), which takes the delayed path with
                        // a force-release task.
                        postUpdateWakeLock(true, stayAwake);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (this.stayAwake != stayAwake) {
                    this.stayAwake = stayAwake;
                    if (this.enabled) {
                        postUpdateWifiLock(true, stayAwake);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
