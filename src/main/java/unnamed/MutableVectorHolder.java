/*
 * Mirrors a Compose MutableVector's content and size in fields, which are re-read after each add
 * or remove made here. A change made on real directly leaves them stale, which is why
 * ModifierCalls.pop lowers size itself.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * androidx.compose.runtime.collection.MutableVector ({@link #real}): its content and
 * size, read again after each change made here. Made over an array, it
 * starts empty with that array as its storage.
 */
public class MutableVectorHolder {
    public final MutableVector<Object> real;
    public Object[] content;
    public int size;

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
        // An add that grows the vector moves it to a new, larger array, so the reference is
        // re-read here rather than kept.
        content = real.getContent();
        size = real.getSize();
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }
}
