/*
 * Creates one HttpClient lazily with double-checked locking. get reads the volatile field once,
 * and only when it is null does it lock the class, check again and construct.
 */
package unnamed;

/** The app's one OkHttp client, made on first use. */
public final class SharedHttpClient {
    private static volatile HttpClient client;

    private SharedHttpClient() {
    }

    public static HttpClient get() {
        HttpClient c = client;
        if (c == null) {
            synchronized (SharedHttpClient.class) {
                c = client;
                if (c == null) {
                    c = new HttpClient();
                    client = c;
                }
            }
        }
        return c;
    }
}
