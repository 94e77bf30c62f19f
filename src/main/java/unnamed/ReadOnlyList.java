/*
 * Implements the List read methods on top of the subclass's iterator and size. It makes add,
 * addAll, remove and set at an index throw UnsupportedOperationException. indexOf, equals and
 * hashCode walk iterator(), and lastIndexOf walks backwards from listIterator(size()). subList and
 * the list iterators are delegated to ReadOnlySubList and ReadOnlyListIterator, which are built
 * around this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Base for read-only list views; every mutating method throws.
public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
    public ReadOnlyList() {
    }

    public ReadOnlyList(int capacity) {
    }

    @Override
    public int indexOf(Object element) {
        // Scans from front to back, so the first match wins; returns -1 when nothing matches,
        // including on an empty list.
        Iterator itor = iterator();

        int ix = 0;
        while (itor.hasNext()) {
            Object currEle = itor.next();
            if (Builders.areEqual(currEle, element)) {
                return ix;
            }
            ix++;
        }

        return -1;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof List)) {
            return false;
        }

        // Any List of equal size is compared element by element in iteration order, whatever its
        // class.
        Collection other = ((Collection) obj);
        boolean sameSize = other.size() == this.size();

        if (!sameSize) {
            return false;
        }

        // The sizes already match, so other's iterator cannot run out first.
        Iterator elementsComp = other.iterator();
        Iterator elements = this.iterator();
        while (elements.hasNext()) {
            Object v1 = elements.next();
            Object v2 = elementsComp.next();
            if (!Builders.areEqual(v1, v2))
                return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Iterator itor = iterator();
        // Uses the java.util.List.hashCode formula; Integers [1, 2] give 31*1+1 = 32, then 31*32+2
        // = 994.
        int hash = 1;
        while (itor.hasNext()) {
            Object val = itor.next();
            hash = 31 * hash + ((val != null) ? val.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element; after previous(), nextIndex() is that element's index, so
        // for a in [a, b, a] it returns 2.
        ListIterator itor = listIterator(size());

        while (itor.hasPrevious()) {
            Object prev = itor.previous();

            if (Builders.areEqual(prev, obj)) {
                return itor.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int start, int end) {
        return new ReadOnlySubList(this, start, end);
    }

    @Override
    public ListIterator listIterator(int start) {
        return new ReadOnlyListIterator(this, start);
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }
}
