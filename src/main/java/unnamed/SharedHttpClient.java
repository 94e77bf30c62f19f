package unnamed;

/** The app's one OkHttp client, made on first use. */
public final class SharedHttpClient {
    private static volatile i92 client;

    private SharedHttpClient() {
    }

    public static i92 get() {
        i92 c = client;
        if (c == null) {
            synchronized (SharedHttpClient.class) {
                c = client;
                if (c == null) {
                    c = new i92();
                    client = c;
                }
            }
        }
        return c;
    }

    /** Kotlin callers' name (HttpClientHolder.create()). */
    public static i92 create() {
        return get();
    }
}
