package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * androidx.compose.runtime.collection.MutableVector ({@link #real}): m and o are its content and
 * size, read again after each change made here; b is add, j is remove. Made over an array, it
 * starts empty with that array as its storage.
 */
public class MutableVectorHolder {
    public final MutableVector<Object> real;
    public Object[] m;
    public int o;

    @SuppressWarnings("unchecked")
    public MutableVectorHolder(MutableVector<?> real) {
        this.real = (MutableVector<Object>) real;
        sync();
    }

    /** A vector over the given array, empty (AppUtils' node walk gives it room for 16). */
    public MutableVectorHolder(Object[] content) {
        this(new MutableVector<>(content, 0));
    }

    private void sync() {
        m = real.getContent();
        o = real.getSize();
    }

    public boolean b(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean j(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }
}
