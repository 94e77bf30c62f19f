/*
 * Static ways to make RegularImmutableList wrappers over Guava lists, plus one shared empty
 * iterator.
 */
package unnamed;

/** Guava ImmutableList's statics: its empty iterator, builder(), of(e1, e2) and asImmutableList(elements, length). */
public final class ImmutableLists {
    /**
     * Made once at class load and shared by every caller.
     */
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new UnmodifiableListIterator(com.google.common.collect.ImmutableList.of().listIterator());

    private ImmutableLists() {
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }

    public static RegularImmutableList of(Object first, Object second) {
        // Either argument being null throws NullPointerException from Guava.
        return new RegularImmutableList(com.google.common.collect.ImmutableList.of(first, second));
    }

    public static RegularImmutableList asImmutableList(int length, Object[] elements) {
        // Only the first length slots are taken, so length 2 of a five-slot array gives two
        // elements. A length past the array pads with nulls, which Guava rejects.
        return new RegularImmutableList(com.google.common.collect.ImmutableList.copyOf(java.util.Arrays.copyOf(elements, length)));
    }
}
