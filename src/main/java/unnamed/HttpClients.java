package unnamed;

/** A static holder: shared() is the app's one OkHttp client ({@link SharedHttpClient}). */
public final class HttpClients {
    private HttpClients() {
    }

    public static HttpClient shared() {
        return SharedHttpClient.get();
    }
}
