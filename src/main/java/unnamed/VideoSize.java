/*
 * Holds one Media3 VideoSize in a final field, with no behaviour.
 */
package unnamed;

/** Media3's VideoSize (final there): the video's width and height. */
public final class VideoSize {
    public final androidx.media3.common.VideoSize real;

    public VideoSize(androidx.media3.common.VideoSize real) {
        this.real = real;
    }
}
