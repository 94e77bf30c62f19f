package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp internal statics: a is okhttp3.internal.Util's UTC time zone ("GMT"); b(seconds) is
 * Util.checkDuration("timeout", seconds, SECONDS), in ms.
 */
public final class OkHttpUtil {
    public static final java.util.TimeZone a = okhttp3.internal.Util.UTC;

    private OkHttpUtil() {
    }

    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
