/*
 * Extends Guava's UnmodifiableListIterator, so add, set and remove throw
 * UnsupportedOperationException, and forwards every read to the wrapped list iterator. The cursor
 * is the delegate's own, so advancing either one moves both.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Guava's UnmodifiableListIterator (the type of ImmutableList's empty
 * iterator, read once at class init): hands each call on to a list iterator.
 */
public final class UnmodifiableListIterator extends com.google.common.collect.UnmodifiableListIterator {
    public final ListIterator delegate;

    public UnmodifiableListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }
}
