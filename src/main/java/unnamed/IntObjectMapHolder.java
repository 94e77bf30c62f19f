/*
 * Wraps an int-keyed map, and get returns null for a key that is absent.
 */
package unnamed;

/** androidx.collection's MutableIntObjectMap, holding the real one. */
public final class IntObjectMapHolder {
    public final androidx.collection.MutableIntObjectMap real = new androidx.collection.MutableIntObjectMap();

    public Object get(int key) {
        return real.get(key);
    }
}
