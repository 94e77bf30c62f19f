package unnamed;

import java.util.List;

/** Guava's ImmutableList.Builder (final there), holding the real one. */
public final class ImmutableIntList {
    public final com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();

    public ImmutableIntList add(Object element) {
        builder.add(element);
        return this;
    }

    public List build() {
        return builder.build();
    }
}
