/*
 * Wraps compat window insets. CONSUMED is one shared wrapper, made at class load, around the
 * library's consumed insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.WindowInsetsCompat: impl is the real insets (getInsets(typeMask)); CONSUMED is WindowInsetsCompat.CONSUMED. */
public final class InsetsState {
    public static final InsetsState CONSUMED = new InsetsState(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat impl;

    public InsetsState(WindowInsetsCompat impl) {
        this.impl = impl;
    }
}
