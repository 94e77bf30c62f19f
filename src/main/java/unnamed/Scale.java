/*
 * Mutable holder for one animation spec, null until assigned.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** compose-animation's Scale (internal there), in its plain shape: its animationSpec. */
public final class Scale {
    public FiniteAnimationSpec animationSpec;
}
