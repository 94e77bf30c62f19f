package unnamed;

/** okhttp3.Request.Builder under the code's name; D(url) (Kotlin: setUrl) = url(String). */
public class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder(byte tag) {
        super();
    }

    public final RequestBuilder D(String url) {
        url(url);
        return this;
    }

    public final RequestBuilder setUrl(String url) {
        return D(url);
    }
}
