package unnamed;

/** OkHttp's internal UTC time zone (okhttp3.internal.Util's UTC, "GMT"). */
public final class k64 {
    public static final java.util.TimeZone a = okhttp3.internal.Util.UTC;

    private k64() {
    }
}
