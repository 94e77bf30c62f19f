package unnamed;

/** androidx.collection's MutableIntObjectMap, holding the real one: b = get. */
public final class bf1 {
    public final androidx.collection.MutableIntObjectMap real = new androidx.collection.MutableIntObjectMap();

    public Object b(int key) {
        return real.get(key);
    }
}
