/*
 * Hands caption output buffers back to the decoder for reuse, drawing on the decoder's
 * availableOutputBuffers pool.
 */
package unnamed;

/**
 * A lambda group of DecoderOutputBuffer.Owner. Tag 1 is CeaDecoder's releaseOutputBuffer: clear
 * the buffer and put it back in the pool.
 */
public final class OutputBufferOwner implements androidx.media3.decoder.DecoderOutputBuffer.Owner<CeaOutputBuffer> {
    public final CeaDecoder decoder;
    public final byte tag;

    public OutputBufferOwner(CeaDecoder decoder, byte tag) {
        this.decoder = decoder;
        this.tag = tag;
    }

    @Override
    public void releaseOutputBuffer(CeaOutputBuffer outputBuffer) {
        // The buffer is cleared before it rejoins the pool, so a buffer waiting in the pool never
        // still carries earlier output.
        outputBuffer.clear();
        decoder.availableOutputBuffers.add(outputBuffer);
    }
}
