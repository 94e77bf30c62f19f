/*
 * Builds the OkHttp request once, at construction, from the given RequestBuilder.
 */
package unnamed;

/** okhttp3.Request built from a builder ({@link #request}). */
public class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.build();
    }
}
