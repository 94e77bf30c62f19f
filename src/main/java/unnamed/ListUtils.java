/*
 * Turns a list into an unmodifiable snapshot that later changes to the source list cannot reach.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** coil3.util.toImmutableList: an unmodifiable copy. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(List list) {
        // The copy comes before wrapping, so the returned list stays fixed when the caller's list
        // changes.
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
