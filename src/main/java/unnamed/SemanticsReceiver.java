/*
 * Adds a default method that unwraps a SemanticsKeyHolder, so any SemanticsPropertyReceiver can be
 * given properties through untyped keys.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in: SemanticsPropertyReceiver; a(key, value) = set(key, value). */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
    default void a(SemanticsKeyHolder key, Object value) {
        set(key.key, value);
    }
}
