package unnamed;

/** Coil's RealStrongMemoryCache (final there) as the code sees it: backing is its LruCache. */
public final class StrongMemoryCache {
    public final Object backing;

    public StrongMemoryCache(LruStore backing) {
        this.backing = backing;
    }
}
