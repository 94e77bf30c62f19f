/*
 * Gathers elements into a Guava immutable list: add returns this so calls can be chained, and
 * build returns an immutable list of what was added so far.
 */
package unnamed;

import java.util.List;

/** Guava's ImmutableList.Builder (final there), holding the real one. */
public final class GuavaListBuilder {
    public final com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();

    public GuavaListBuilder add(Object element) {
        // Guava's builder rejects null, so add(null) throws NullPointerException.
        builder.add(element);
        return this;
    }

    public List build() {
        return builder.build();
    }
}
