package unnamed;

/** A static holder: shared() is the app's one OkHttp client ({@link SharedHttpClient}). */
public final class HttpClients {
    private HttpClients() {
    }

    public static i92 shared() {
        return SharedHttpClient.get();
    }
}
