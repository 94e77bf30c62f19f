package unnamed;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports state changes from the input looper. A second handler on the main looper runs a task
 * 1000 ms later.
 */
public final class LockManager {
    public final Runner mainRunner;
    public final byte mode;
    public boolean registered;
    public final Object receiver;
    public boolean state;
    public final Runner timeoutHandler;

    /**
     * Both modes build the same two runners. They differ only in the receiver's byte and which
     * dispatch method setActive uses.
     */
    public LockManager(Application app, Looper inputLooper, HandlerFactory taskManager, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.receiver = new AppReceiver(app.getApplicationContext(), (byte) 3);
                this.mainRunner = taskManager.create(inputLooper, null);
                this.timeoutHandler = taskManager.create(Looper.getMainLooper(), null);
                return;
            default:
                this.receiver = new AppReceiver(app.getApplicationContext(), (byte) 0);
                this.mainRunner = taskManager.create(inputLooper, null);
                this.timeoutHandler = taskManager.create(Looper.getMainLooper(), null);
                return;
        }
    }

    public final void dispatchFirst(boolean z, boolean z2) {
        Runner runner = this.mainRunner;
        // With both flags true the task is posted directly. Otherwise a delayed task is armed
        // first, sharing one AtomicBoolean with the dispatch task.
        if (z && z2) {
            runner.post(new DispatchTask(this, z, z2, (byte) 0));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        final ForceReleaseTask textureSetup = new ForceReleaseTask(this, atomicBoolean, (byte) 24);
        this.timeoutHandler.handler.postDelayed(textureSetup, 1000L);
        runner.post(new StateDispatchTask(this, atomicBoolean, z, z2, (byte) 0));
    }

    public final void dispatchSecond(boolean z, boolean z2) {
        Runner runner = this.mainRunner;
        if (z && z2) {
            runner.post(new DispatchTask(this, z, z2, (byte) 1));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        final ForceReleaseTask textureSetup = new ForceReleaseTask(this, atomicBoolean, (byte) 26);
        this.timeoutHandler.handler.postDelayed(textureSetup, 1000L);
        runner.post(new StateDispatchTask(this, atomicBoolean, z, z2, (byte) 1));
    }

    /**
     * Stores the new state only when it differs. Dispatch happens only while registered, so
     * changes made while unregistered are kept without being sent. The first argument is always
     * true, so only a true state takes the direct path.
     */
    public final void setActive(boolean z) {
        switch (mode) {
            case 0:
                if (this.state != z) {
                    this.state = z;
                    if (this.registered) {
                        dispatchFirst(true, z);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (this.state != z) {
                    this.state = z;
                    if (this.registered) {
                        dispatchSecond(true, z);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
