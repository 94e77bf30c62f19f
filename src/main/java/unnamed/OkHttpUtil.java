/*
 * Gives Java callers OkHttp's UTC zone and its timeout check under one name; timeoutMillis(30)
 * yields the checked value 30000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp internal statics: UTC is okhttp3.internal.Util's UTC time zone ("GMT"); timeoutMillis(seconds) is
 * Util.checkDuration("timeout", seconds, SECONDS), in ms.
 */
public final class OkHttpUtil {
    public static final java.util.TimeZone UTC = okhttp3.internal.Util.UTC;

    private OkHttpUtil() {
    }

    public static int timeoutMillis(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
