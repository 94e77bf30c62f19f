/*
 * Extends Coil's LruCache with its own map and size counters that Java code updates directly;
 * size() still reads the superclass's getSize(), not currentSize.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Coil's LruCache, with the members read and written here: map,
 * currentSize and maxSize stand for Coil's private map, size and maxSize fields, which Java can't
 * reach, so they are this object's own; size() is Coil's getSize().
 */
public class LruStore extends coil3.util.LruCache {
    public final LinkedHashMap map = new LinkedHashMap();
    public long currentSize;
    public long maxSize;

    public LruStore(long maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }

    public final long size() {
        return getSize();
    }
}
