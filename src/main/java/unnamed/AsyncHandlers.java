package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A static holder: u(looper) is androidx.core's HandlerCompat.createAsync(looper). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler u(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
