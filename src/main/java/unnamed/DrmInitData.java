package unnamed;

/** Media3's DrmInitData (final there), holding the real one. */
public final class DrmInitData {
    public final androidx.media3.common.DrmInitData drmInitData;

    public DrmInitData(androidx.media3.common.DrmInitData drmInitData) {
        this.drmInitData = drmInitData;
    }
}
