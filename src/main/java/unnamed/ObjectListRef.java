/*
 * Wraps a MutableObjectList and mirrors its size in a public field that add refreshes; size is
 * only current if every addition goes through add.
 */
package unnamed;

/** androidx.collection's MutableObjectList, holding the real one: size (refreshed on add), add and contains. */
public final class ObjectListRef {
    public final androidx.collection.MutableObjectList real = new androidx.collection.MutableObjectList();
    public int size;

    public boolean add(Object element) {
        boolean added = real.add(element);
        size = real.getSize();
        return added;
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }
}
