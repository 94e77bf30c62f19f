/*
 * Holds one compat insets animation so callbacks can take it as this package's type.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core.view.WindowInsetsAnimationCompat: impl is the real animation (getDurationMillis()). */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimation(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
