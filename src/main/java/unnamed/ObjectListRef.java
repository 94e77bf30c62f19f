package unnamed;

/** androidx.collection's MutableObjectList, holding the real one: b its size (refreshed on add), a add, e contains. */
public final class ObjectListRef {
    public final androidx.collection.MutableObjectList real = new androidx.collection.MutableObjectList();
    public int b;

    public boolean a(Object element) {
        boolean added = real.add(element);
        b = real.getSize();
        return added;
    }

    public boolean e(Object element) {
        return real.contains(element);
    }
}
