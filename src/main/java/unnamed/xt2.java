package unnamed;

import java.util.List;

/** Guava's RegularImmutableList under its obfuscated name: q is the empty list. */
public final class xt2 extends ImmutableListBase {
    public static final xt2 q = new xt2(com.google.common.collect.ImmutableList.of());

    public final com.google.common.collect.ImmutableList list;

    public xt2(com.google.common.collect.ImmutableList list) {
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
