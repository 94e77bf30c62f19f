package unnamed;

/** Media3's DecoderInputBuffer (androidx.media3.decoder) under the code's name. */
public class DecoderInputBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public DecoderInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
