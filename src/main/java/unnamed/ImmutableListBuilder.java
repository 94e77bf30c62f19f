package unnamed;

/** Guava's ImmutableList.Builder: b add, g build. */
public final class ImmutableListBuilder {
    public final com.google.common.collect.ImmutableList.Builder real = com.google.common.collect.ImmutableList.builder();

    public ImmutableListBuilder b(Object element) {
        real.add(element);
        return this;
    }

    public RegularImmutableList g() {
        return new RegularImmutableList(real.build());
    }
}
