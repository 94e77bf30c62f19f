package unnamed;

/**
 * Media3's DataSpec (final there): holds the real spec; a is its uri, e its
 * position and f its length.
 */
public final class DataSpec {
    public final androidx.media3.datasource.DataSpec spec;
    public final android.net.Uri a;
    public final long e;
    public final long f;

    public DataSpec(androidx.media3.datasource.DataSpec spec) {
        this.spec = spec;
        this.a = spec.uri;
        this.e = spec.position;
        this.f = spec.length;
    }
}
