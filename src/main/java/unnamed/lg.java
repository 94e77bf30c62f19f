package unnamed;

/**
 * Kotlin's ArraysKt under an obfuscated name (R8 reordered the arguments): d0(destOffset, start,
 * end, source, destination) is source.copyInto(destination, destOffset, start, end).
 */
public final class lg {
    private lg() {
    }

    public static byte[] d0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
