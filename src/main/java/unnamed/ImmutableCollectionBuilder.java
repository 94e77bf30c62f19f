/*
 * Computes a grown capacity: one and a half times the old capacity plus one, or, when that is
 * still below minCapacity, the next power of two at or above minCapacity.
 */
package unnamed;

/** Guava's ImmutableCollection.Builder.expandedCapacity(oldCapacity, minCapacity) (package-private there, written out). */
public final class ImmutableCollectionBuilder {
    private ImmutableCollectionBuilder() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the caller's size sum has already overflowed int.
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        // For example, old 10 gives 10 + 5 + 1 = 16; with min 40 that is too small, so
        // highestOneBit(39) = 32 shifted left gives 64.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A result past int range wraps negative and is clamped to Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
