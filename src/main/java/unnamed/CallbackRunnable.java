/*
 * Undoes one of two registrations through a single disposable handle, with kind choosing which.
 * Kind 0 removes a runnable posted to a HandlerContext's handler. Any other value unregisters
 * component callbacks from a Context.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import android.content.ComponentCallbacks2;
import android.content.Context;

public final class CallbackRunnable implements DisposableHandle
{
    public final byte kind;
    public final Object first;
    public final Object second;
    public CallbackRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The constructor arguments must match the kind, because each branch casts first and
        // second without checking them, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    HandlerContext owner = (HandlerContext) first;
                    Runnable runnable = (Runnable) second;
                    // Removing only this runnable leaves others posted to the same owner.handler in
                    // place.
                    owner.handler.removeCallbacks(runnable);
                    return;
                }
            default:
                ((Context) first).unregisterComponentCallbacks((ComponentCallbacks2) second);
                return;
        }
    }
}
