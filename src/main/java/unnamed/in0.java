package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/**
 * EnterExitTransitionKt statics: b is DefaultAlphaAndScaleSpring (private there), the same spring:
 * spring(stiffness = StiffnessMediumLow).
 */
public final class in0 {
    private in0() {
    }

    public static final es0 b = es0.of(AnimationSpecKt.spring(1f, 400f, null));
}
