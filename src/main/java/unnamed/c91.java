package unnamed;

/** A static holder: a() is the app's one OkHttp client ({@link SharedHttpClient}). */
public final class c91 {
    private c91() {
    }

    public static HttpClient a() {
        return SharedHttpClient.get();
    }
}
