/*
 * Wraps the LRU store that holds the strong memory cache's entries.
 */
package unnamed;

/** Coil's RealStrongMemoryCache (final there): cache is its LruCache. */
public final class StrongMemoryCache {
    public final LruStore cache;

    public StrongMemoryCache(LruStore cache) {
        this.cache = cache;
    }
}
