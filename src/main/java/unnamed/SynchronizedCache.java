package unnamed;

import java.util.LinkedHashMap;

/**
 * Every operation holds one lock so the LRU store and the key index change together.
 */
public final class SynchronizedCache {

    public final WeakMemoryCache index;
    public final Object lock;
    public final StrongMemoryCache store;

    public SynchronizedCache(StrongMemoryCache store_cache, WeakMemoryCache index_cache) {
        this.store = store_cache;
        this.index = index_cache;
        this.lock = new Object();
    }

    public final void clear() {
        synchronized(this.lock) {
            ((LruStore)this.store.backing).trimToSize(-1L);
            this.index.count = 0;
            ((LinkedHashMap)this.index.entries).clear();
        }
    }

    public final long size() {
        synchronized(this.lock) {
            return ((LruStore)this.store.backing).size();
        }
    }

    public final void remove(CacheKey session) {
        synchronized(this.lock) {
            LruStore store = (LruStore)this.store.backing;
            Object obj = ((LinkedHashMap)store.map).remove(session);
            // The size is reduced only when the key was present. The key is removed from the index
            // either way.
            if(obj != null) {
                store.currentSize = store.size() - store.sizeOf(session, obj);
                store.entryRemoved(session, obj, null);
            }
            ((LinkedHashMap)this.index.entries).remove(session);
        }
    }

    public final void setMaxSize(long maxSize) {
        synchronized(this.lock) {
            LruStore store = (LruStore)this.store.backing;
            // The new limit is stored before trimming, so later inserts respect it too.
            store.maxSize = maxSize;
            store.trimToSize(maxSize);
        }
    }

    /**
     * Trims once without changing maxSize.
     */
    public final void trimToSize(long size) {
        synchronized(this.lock) {
            ((LruStore)this.store.backing).trimToSize(size);
        }
    }
}
