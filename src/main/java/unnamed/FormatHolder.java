/*
 * Holds a new Media3 FormatHolder, created with each instance, for reads that fill a format in.
 */
package unnamed;

/** Media3's FormatHolder (final there), holding a real one. */
public final class FormatHolder {
    public final androidx.media3.exoplayer.FormatHolder holder = new androidx.media3.exoplayer.FormatHolder();
}
