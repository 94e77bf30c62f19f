/*
 * Wraps a Guava ImmutableList, sends get and size to it, and always reports itself as not partial.
 */
package unnamed;

import java.util.List;

/** Guava's RegularImmutableList: EMPTY is the empty list. */
public final class RegularImmutableList extends ImmutableListBase {
    /**
     * One shared instance over an empty Guava list, so size() is 0 and every get throws Guava's
     * IndexOutOfBoundsException.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(com.google.common.collect.ImmutableList.of());

    public final com.google.common.collect.ImmutableList list;

    public RegularImmutableList(com.google.common.collect.ImmutableList list) {
        this.list = list;
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
