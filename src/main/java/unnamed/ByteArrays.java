/*
 * Reorders the arguments of Kotlin's copyInto: source[startIndex, endIndex) is copied into
 * destination starting at destinationOffset, and destination is returned.
 */
package unnamed;

/**
 * Kotlin's ArraysKt.copyInto with the destination offset and range first: copyInto(destOffset,
 * start, end, source, destination) is source.copyInto(destination, destOffset, start, end).
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
