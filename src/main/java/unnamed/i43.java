package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in: SemanticsPropertyReceiver; a(key, value) = set(key, value). */
public interface i43 extends SemanticsPropertyReceiver {
    default void a(SemanticsKeyHolder key, Object value) {
        set(key.key, value);
    }
}
