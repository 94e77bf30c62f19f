/*
 * An immutable, always-empty random-access list, kept as one shared instance.
 */
package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList (internal there): {@link #INSTANCE} is emptyList(), each call handed to it. */
@SuppressWarnings("rawtypes")
public final class EmptyListHolder extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        // Indexing goes to Kotlin's emptyList, which throws IndexOutOfBoundsException for every
        // index, so no element is ever returned.
        return real.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
