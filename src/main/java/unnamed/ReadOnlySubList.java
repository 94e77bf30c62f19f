/*
 * Gives a read-only, random-access view of part of a backing list, from fromIndex up to but not
 * including toIndex, and shifts every index by fromIndex. The size is fixed once the constructor
 * has checked both bounds against the backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Kotlin's AbstractList.SubList (private there): a view of from until to. */
public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        // The range is checked before the order, so fromIndex -1 and toIndex 5 on a list of 3
        // throws IndexOutOfBoundsException, not IllegalArgumentException.
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        // Equal indices pass, which gives an empty view.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // Example: fromIndex 2 and toIndex 5 give size 3, so get(0) reads list.get(2) and get(2)
        // reads list.get(4).
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
