package unnamed;

/** Coil's RealStrongMemoryCache (final there) as the code sees it: backing is its LruCache. */
public final class CacheHolder {
    public final Object backing;

    public CacheHolder(LruStore backing) {
        this.backing = backing;
    }
}
