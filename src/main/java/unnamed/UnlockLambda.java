/*
 * When invoked, shows the captured message as a short toast in the captured context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Tag 0: a press on the locked player shows the lock prompt as a toast. */
public final class UnlockLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final String message;
    public final MutableValue locked;
    public final byte tag;

    public UnlockLambda(Context context, String message, MutableValue locked, byte tag) {
        this.context = context;
        this.message = message;
        this.locked = locked;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Toast.makeText needs a thread with a Looper, so invoke belongs on the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
