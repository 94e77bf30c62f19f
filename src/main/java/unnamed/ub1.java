package unnamed;

/** Guava ImmutableList's statics under an obfuscated name: n is its empty iterator; i = builder(), o = of(e1, e2), h = asImmutableList(elements, length). */
public final class ub1 {
    public static final UnmodifiableListIterator n = new UnmodifiableListIterator(com.google.common.collect.ImmutableList.of().listIterator());

    private ub1() {
    }

    public static qb1 i() {
        return new qb1();
    }

    public static xt2 o(Object first, Object second) {
        return new xt2(com.google.common.collect.ImmutableList.of(first, second));
    }

    public static xt2 h(int length, Object[] elements) {
        return new xt2(com.google.common.collect.ImmutableList.copyOf(java.util.Arrays.copyOf(elements, length)));
    }
}
