package unnamed;

/** okhttp3.Request.Builder under the code's name; D(url) (Kotlin: setUrl) = url(String). */
public class v3 extends okhttp3.Request.Builder {
    public v3(byte tag) {
        super();
    }

    public final v3 D(String url) {
        url(url);
        return this;
    }

    public final v3 setUrl(String url) {
        return D(url);
    }
}
