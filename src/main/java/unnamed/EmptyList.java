/*
 * Exposes the shared EmptyListHolder singleton as a static constant and does nothing else.
 */
package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList: INSTANCE = emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = EmptyListHolder.INSTANCE;

    private EmptyList() {
    }
}
