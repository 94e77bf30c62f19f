/*
 * Encodes bytes as text with a BaseEncodingAlphabet and an optional padding character. Subclasses
 * implement b to write a whole input, and a encodes one chunk of at most bytesPerChunk bytes;
 * encode collects b's output into a new string.
 */
package unnamed;

import java.io.IOException;

/**
 * Guava's standard BaseEncoding: an alphabet (a) and a padding character. a(...) writes one chunk,
 * padded; subclasses write whole inputs with b(...).
 */
public abstract class StandardBaseEncoding {
    public final BaseEncodingAlphabet a;
    public final Character padding;

    protected StandardBaseEncoding(BaseEncodingAlphabet alphabet, Character padding) {
        this.a = alphabet;
        this.padding = padding;
    }

    public abstract void b(StringBuilder target, byte[] bytes, int length) throws IOException;

    public final String encode(byte[] bytes) throws IOException {
        StringBuilder sb = new StringBuilder();
        b(sb, bytes, bytes.length);
        return sb.toString();
    }

    public final void a(StringBuilder target, byte[] bytes, int off, int len) {
        TableInfoReader.x(off, off + len, bytes.length);
        TableInfoReader.o(len <= a.bytesPerChunk);
        // Packs the chunk big-endian into a long, shifting once after every byte, so the buffer
        // ends with 8 spare zero bits; (len + 1) × 8 bits must fit, so chunks of up to 7 bytes
        // work.
        long bitBuffer = 0;
        for (int i = 0; i < len; ++i) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        // Position of the first character's lowest bit. For 6-bit characters and len 1 the buffer
        // holds 16 bits, so the first index is bits 15 to 10.
        int bitOffset = (len + 1) * 8 - a.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            // mask keeps only the low bitsPerChar bits after the shift. Continuing the example,
            // the second index is bits 9 to 4: the byte's last 2 bits followed by 4 zeros.
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & a.mask;
            target.append(a.b[charIndex]);
            bitsProcessed += a.bitsPerChar;
        }
        // With padding, pad characters fill out a whole chunk: for a 6-bit, 3-byte alphabet one
        // input byte gives 2 data characters, then 2 pads as bitsProcessed goes 12, 18, 24.
        // Without padding output stops after the data.
        if (padding != null) {
            while (bitsProcessed < a.bytesPerChunk * 8) {
                target.append(padding.charValue());
                bitsProcessed += a.bitsPerChar;
            }
        }
    }
}
