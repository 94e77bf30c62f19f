package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp internal statics: b(seconds) is okhttp3.internal.Util.checkDuration("timeout", seconds, SECONDS), in ms. */
public final class k64 {
    private k64() {
    }

    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
