/*
 * Base for read-only random-access lists whose subclasses report whether they are a partial view,
 * with static entry points for a builder and for copying a collection.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList. Guava's constructor is package-private, so this is
 * a read-only list: isPartial() is isPartialView(), builder() gives ImmutableList.Builder (as
 * GuavaListBuilder) and copyOf hands on to ImmutableList.copyOf.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public abstract boolean isPartial();

    public static GuavaListBuilder builder() {
        return new GuavaListBuilder();
    }

    public static ImmutableListBase copyOf(Collection elements) {
        // Guava's copyOf throws NullPointerException on a null element, and the result wraps
        // Guava's copy, so later changes to elements do not show.
        return new RegularImmutableList(com.google.common.collect.ImmutableList.copyOf(elements));
    }
}
