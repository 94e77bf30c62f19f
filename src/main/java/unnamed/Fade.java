/*
 * A mutable holder for one animation spec, which stays null until assigned.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** compose-animation's Fade (internal there), in its plain shape: its animationSpec. */
public final class Fade {
    public FiniteAnimationSpec animationSpec;
}
