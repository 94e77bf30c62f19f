package unnamed;

/** Guava's ImmutableList.Builder under its obfuscated name: b add, g build. */
public final class qb1 {
    public final com.google.common.collect.ImmutableList.Builder real = com.google.common.collect.ImmutableList.builder();

    public qb1 b(Object element) {
        real.add(element);
        return this;
    }

    public xt2 g() {
        return new xt2(real.build());
    }
}
