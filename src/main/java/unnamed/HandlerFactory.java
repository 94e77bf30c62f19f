/*
 * Adds to Media3's Clock a create method that wraps the Clock's createHandler result in the code's
 * HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Media3's Clock: create is createHandler, giving the code's HandlerWrapper. */
public interface HandlerFactory extends androidx.media3.common.util.Clock {
    default HandlerWrapper create(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(createHandler(looper, callback));
    }
}
