package unnamed;

/** Media3's DrmInitData (final there) under its obfuscated name, holding the real one. */
public final class qj0 {
    public final androidx.media3.common.DrmInitData drmInitData;

    public qj0(androidx.media3.common.DrmInitData drmInitData) {
        this.drmInitData = drmInitData;
    }
}
