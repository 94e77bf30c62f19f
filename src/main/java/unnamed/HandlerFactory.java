package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Media3's Clock: create is createHandler, giving the code's Runner. */
public interface HandlerFactory extends androidx.media3.common.util.Clock {
    default Runner create(Looper looper, Handler.Callback callback) {
        return new Runner(createHandler(looper, callback));
    }
}
