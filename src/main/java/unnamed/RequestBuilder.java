/*
 * Extends OkHttp's Request.Builder with a setUrl that returns this subtype, so chained calls keep
 * the RequestBuilder type.
 */
package unnamed;

/** okhttp3.Request.Builder under the code's name; setUrl(url) = url(String). */
public class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder(byte tag) {
        super();
    }

    public final RequestBuilder setUrl(String url) {
        // OkHttp's url(String) rejects a malformed URL with IllegalArgumentException.
        url(url);
        return this;
    }
}
