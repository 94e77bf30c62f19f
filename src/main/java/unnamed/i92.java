package unnamed;

/** okhttp3.OkHttpClient under the code's name. */
public class i92 extends okhttp3.OkHttpClient {
    public i92() {
        super();
    }
}
