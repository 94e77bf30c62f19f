package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList (internal there): {@link #m} is emptyList(), each call handed to it. */
@SuppressWarnings("rawtypes")
public final class im0 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final im0 m = new im0();

    private final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private im0() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
