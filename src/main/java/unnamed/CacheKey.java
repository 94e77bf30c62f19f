/*
 * Wraps a memory-cache key so that equality and hashing follow the wrapped key; an object that is
 * not a CacheKey is never equal.
 */
package unnamed;

/** Coil's MemoryCache.Key (final there), holding the real key. */
public final class CacheKey {
    public final coil3.memory.MemoryCache.Key key;

    public CacheKey(coil3.memory.MemoryCache.Key key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
