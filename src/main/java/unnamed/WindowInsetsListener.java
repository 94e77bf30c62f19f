/*
 * Lets an implementer handle window insets as InsetsState: the platform-facing default wraps the
 * incoming WindowInsetsCompat, calls the InsetsState overload, and returns the impl field of its
 * answer, so that overload must never return null.
 */
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.OnApplyWindowInsetsListener, whose real call hands on to the one over {@link InsetsState}. */
public interface WindowInsetsListener extends OnApplyWindowInsetsListener {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new InsetsState(insets)).impl;
    }
}
