package unnamed;

/** A static holder: a() is the app's one OkHttp client ({@link SharedHttpClient}). */
public final class HttpClients {
    private HttpClients() {
    }

    public static i92 a() {
        return SharedHttpClient.get();
    }
}
