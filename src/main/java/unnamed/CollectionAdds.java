/*
 * Adds every element of an iterable to a collection, taking the arguments in the reverse of
 * Kotlin's order. It returns true only when the destination changed.
 */
package unnamed;

import java.util.Collection;

/** A static holder: addAll(elements, destination) is kotlin.collections' destination.addAll(elements). */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
