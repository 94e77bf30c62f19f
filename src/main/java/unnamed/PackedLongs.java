/*
 * Compares by content: equals and hashCode go through Arrays, so boxes over equal arrays are equal
 * and hash alike. The array is held, not copied, so changing it after the box is used as a map key
 * changes its hash.
 */
package unnamed;

import java.util.Arrays;

/**
 * Kotlin's ULongArray in its boxed form (the box's constructor is not
 * reachable from Java): the long[] storage.
 */
public final class PackedLongs {
    public final long[] storage;

    public PackedLongs(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLongs && Arrays.equals(storage, ((PackedLongs) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
