/*
 * Coordinates a strong, LruStore-backed memory cache and a weak cache behind one shared lock
 * object. The strong cache's LruStore holds all size accounting and limits. The weak cache is
 * touched only when the whole cache is cleared or a single key is removed.
 */
package unnamed;

/**
 * Every operation holds one lock so the strong and weak memory caches change together.
 */
public final class SynchronizedCache {

    public final WeakMemoryCache weakMemoryCache;
    public final Object lock;
    public final StrongMemoryCache strongMemoryCache;

    public SynchronizedCache(StrongMemoryCache strongMemoryCache, WeakMemoryCache weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
        this.lock = new Object();
    }

    public final void clear() {
        synchronized(this.lock) {
            // The target passed is -1, below any non-negative size, so the strong store is trimmed
            // as far as trimToSize goes.
            this.strongMemoryCache.cache.trimToSize(-1L);
            // The weak cache's cleanup counter is reset along with its entries, so counting
            // restarts from an empty map.
            this.weakMemoryCache.operationsSinceCleanUp = 0;
            this.weakMemoryCache.entries.clear();
        }
    }

    public final long size() {
        synchronized(this.lock) {
            return this.strongMemoryCache.cache.size();
        }
    }

    public final void remove(CacheKey session) {
        synchronized(this.lock) {
            LruStore store = this.strongMemoryCache.cache;
            Object obj = store.map.remove(session);
            // The size is reduced only when the key was present. The key is removed from the weak cache
            // either way.
            if(obj != null) {
                // The stored size drops by that entry's own sizeOf; for example, 500 minus an
                // entry sized 120 leaves 380.
                store.currentSize = store.size() - store.sizeOf(session, obj);
                store.entryRemoved(session, obj, null);
            }
            this.weakMemoryCache.entries.remove(session);
        }
    }

    public final void setMaxSize(long maxSize) {
        synchronized(this.lock) {
            LruStore store = this.strongMemoryCache.cache;
            // The new limit is stored before trimming, so the store is cut down to it immediately
            // and the limit also holds afterwards.
            store.maxSize = maxSize;
            store.trimToSize(maxSize);
        }
    }

    /**
     * Trims the strong store to the given size but leaves maxSize unchanged, unlike setMaxSize.
     */
    public final void trimToSize(long size) {
        synchronized(this.lock) {
            this.strongMemoryCache.cache.trimToSize(size);
        }
    }
}
