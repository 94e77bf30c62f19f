/*
 * Subclasses Media3's DecoderInputBuffer, passing the buffer replacement mode straight to its
 * constructor.
 */
package unnamed;

/** Media3's DecoderInputBuffer (androidx.media3.decoder). */
public class DecoderInputBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public DecoderInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
