/*
 * Shared immutable empty list; adding to INSTANCE throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under the player's name. */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
