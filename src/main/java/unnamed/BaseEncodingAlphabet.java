/*
 * Derives the bit width, mask and chunk size from the alphabet length, which must be a power of
 * two.
 */
package unnamed;

/** Guava's BaseEncoding.Alphabet: a name and its characters (b), one per value of bitsPerChar bits. */
public final class BaseEncodingAlphabet {
    public final String name;
    public final char[] b;
    public final int bitsPerChar;
    public final int mask;
    public final int bytesPerChunk;

    public BaseEncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.b = chars;
        // Example: 32 characters give bitsPerChar 5, mask 31 and bytesPerChunk 5 / min(8, 1) = 5;
        // 64 give 6, 63 and 6 / 2 = 3.
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        this.mask = chars.length - 1;
        this.bytesPerChunk = bitsPerChar / Math.min(8, Integer.lowestOneBit(bitsPerChar));
    }

    @Override
    public String toString() {
        return name;
    }
}
