package unnamed;

import java.util.Collection;

/** kotlin.collections.CollectionsKt: B0 = collectionSizeOrDefault. */
public final class dz {
    private dz() {
    }

    public static int B0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
