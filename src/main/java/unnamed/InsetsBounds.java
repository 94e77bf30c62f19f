/*
 * Holds one compat bounds object, which onStart unwraps through real.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat ({@link #real}). */
public final class InsetsBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat real;

    public InsetsBounds(WindowInsetsAnimationCompat.BoundsCompat real) {
        this.real = real;
    }
}
