/*
 * Supplies the HTTP client on every invoke; tag is stored, but invoke returns
 * SharedHttpClient.get() whatever tag holds.
 */
package unnamed;

/** The image fetcher's call factory: tag 11 gives the app's one OkHttp client. */
public final class CallFactoryInit implements kotlin.jvm.functions.Function0 {
    public final byte tag;

    public CallFactoryInit(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return SharedHttpClient.get();
    }
}
