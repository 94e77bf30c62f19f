/*
 * Gives one shared semantics key, a, for selection-handle info. When values merge, the parent's
 * value wins unless it is null, in which case the child's is used.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in: static holder; a = the selection-handle semantics key (foundation's SelectionHandleInfoKey is internal). */
public final class SelectionHandleKey {
    public static final SemanticsKeyHolder a = new SemanticsKeyHolder(new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent == null ? child : parent));

    private SelectionHandleKey() {
    }
}
