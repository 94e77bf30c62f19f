/*
 * Wraps a Coil weak memory cache, keeping both the cache and the entry map its getter returns,
 * fetched once at construction.
 */
package unnamed;

/**
 * Coil's RealWeakMemoryCache (final there), holding the real one: entries is its cache map.
 */
public final class WeakMemoryCache {
    public final coil3.memory.RealWeakMemoryCache cache;
    public final java.util.LinkedHashMap entries;
    public int operationsSinceCleanUp;

    public WeakMemoryCache(coil3.memory.RealWeakMemoryCache cache) {
        this.cache = cache;
        this.entries = cache.getCache$coil_core_release();
    }
}
