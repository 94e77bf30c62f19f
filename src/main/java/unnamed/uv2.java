package unnamed;

/** okhttp3.Request built from a builder ({@link #request}). */
public class uv2 {
    public final okhttp3.Request request;

    public uv2(v3 builder) {
        this.request = builder.build();
    }
}
