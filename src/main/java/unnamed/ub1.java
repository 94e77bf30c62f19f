package unnamed;

/** Guava ImmutableList's statics under an obfuscated name: n is its empty iterator. */
public final class ub1 {
    public static final rb1 n = new rb1(com.google.common.collect.ImmutableList.of().listIterator());

    private ub1() {
    }
}
