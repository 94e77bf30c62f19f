package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in: a SemanticsPropertyKey (the real key is in key). */
public final class h43 {
    public final SemanticsPropertyKey<Object> key;

    public h43(SemanticsPropertyKey<Object> key) {
        this.key = key;
    }
}
