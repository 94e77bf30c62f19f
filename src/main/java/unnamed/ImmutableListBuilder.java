/*
 * Collects elements in Guava's builder and wraps each built list.
 */
package unnamed;

/** Guava's ImmutableList.Builder. */
public final class ImmutableListBuilder {
    public final com.google.common.collect.ImmutableList.Builder real = com.google.common.collect.ImmutableList.builder();

    public ImmutableListBuilder add(Object element) {
        // A null element throws NullPointerException from Guava.
        real.add(element);
        return this;
    }

    /**
     * build may be called again, and each call wraps a list of everything added so far.
     */
    public RegularImmutableList build() {
        return new RegularImmutableList(real.build());
    }
}
