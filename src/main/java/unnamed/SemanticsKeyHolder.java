/*
 * Wraps a semantics property key so Java callers can pass it untyped. The wrapped key is fixed at
 * construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in: a SemanticsPropertyKey (the real key is in key). */
public final class SemanticsKeyHolder {
    public final SemanticsPropertyKey<Object> key;

    public SemanticsKeyHolder(SemanticsPropertyKey<Object> key) {
        this.key = key;
    }
}
