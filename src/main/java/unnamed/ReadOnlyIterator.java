/*
 * Forward iterator that walks a list by index, starting at 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's AbstractList.IteratorImpl (private there), a tagged class
 * whose tag 0 is that iterator: it walks the list by index.
 */
public class ReadOnlyIterator implements Iterator {
    public final List list;
    public final byte tag;
    public int index;

    public ReadOnlyIterator(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public boolean hasNext() {
        // size is read on every call, so a list that changes length during iteration changes where
        // iteration stops.
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException: for a two-element list it returns
        // items 0 and 1, then throws.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
