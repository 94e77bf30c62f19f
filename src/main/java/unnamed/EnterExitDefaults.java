/*
 * Holds one shared spring spec, built once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * EnterExitTransitionKt statics: DefaultAlphaAndScaleSpring (private there), the same spring:
 * spring(stiffness = StiffnessMediumLow).
 */
public final class EnterExitDefaults {
    private EnterExitDefaults() {
    }

    /**
     * A damping ratio of 1 gives no bounce and the stiffness is 400. Null leaves the visibility
     * threshold at spring's default.
     */
    public static final FiniteAnimationSpec DEFAULT_ALPHA_AND_SCALE_SPRING = AnimationSpecKt.spring(1f, 400f, null);
}
