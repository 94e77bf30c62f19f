/*
 * Static forwarders to Kotlin collection functions under short names, each passing its arguments
 * straight through.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt: S0 = plus, c1 = toSet, V0 = sortedWith, K0 = first, M0 = getOrNull. */
public final class CollectionCalls {
    private CollectionCalls() {
    }

    public static List S0(Collection a, Iterable b) {
        // Returns a new list with a's elements first and then b's. Neither input is changed.
        return kotlin.collections.CollectionsKt.plus(a, b);
    }

    public static Set c1(Iterable items) {
        // Duplicates collapse, and the order of first occurrence is kept.
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List V0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object K0(List items) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object M0(int index, List list) {
        // The index comes first. An index out of range, negative ones included, gives null instead
        // of throwing.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
