/*
 * Sends a subtitle output buffer back to whatever owner is held in callback; release with callback
 * still null throws a NullPointerException.
 */
package unnamed;

/**
 * The CEA decoder's output buffer (CeaDecoder.CeaOutputBuffer, private there): release() hands it
 * back to its owner, the callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CeaOutputBuffer extends SubtitleOutputBuffer {
    public androidx.media3.decoder.DecoderOutputBuffer.Owner callback;

    @Override
    public void release() {
        callback.releaseOutputBuffer(this);
    }
}
