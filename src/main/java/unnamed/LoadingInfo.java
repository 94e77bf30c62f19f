/*
 * Holds one Media3 LoadingInfo in a final field, set at construction, for code in this package.
 */
package unnamed;

/** Media3's LoadingInfo (final there), holding the real one. */
public final class LoadingInfo {
    public final androidx.media3.exoplayer.LoadingInfo info;

    public LoadingInfo(androidx.media3.exoplayer.LoadingInfo info) {
        this.info = info;
    }
}
