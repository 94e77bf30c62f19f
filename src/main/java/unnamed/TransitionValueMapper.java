package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Kind 0 picks the fade's animation spec of the enter or exit transition and kind 1 the scale's,
 * falling back to EnterExitDefaults.DEFAULT_ALPHA_AND_SCALE_SPRING.
 */
public final class TransitionValueMapper extends kotlin.jvm.internal.Lambda implements Func1 {
    public final byte kind;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;

    public TransitionValueMapper(EnterTransitionSpec enter, ExitTransitionSpec exit, byte kind) {
        super(1);
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object a(Object obj) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        switch (this.kind) {
            case 0: {
                TransitionSegment mutableTransitionState = (TransitionSegment) obj;
                FiniteAnimationSpec spec;
                // PreEnter to Visible reads from enter; Visible to PostExit reads from exit.
                if (mutableTransitionState.isTransition(preEnter, visible)) {
                    Fade fade = this.enter.data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // A missing entry or a null spec falls through to the default.
                    spec = EnterExitDefaults.DEFAULT_ALPHA_AND_SCALE_SPRING;
                } else if (mutableTransitionState.isTransition(visible, postExit)) {
                    Fade fade = this.exit.data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = EnterExitDefaults.DEFAULT_ALPHA_AND_SCALE_SPRING;
                } else {
                    // Every other pair of states uses the default.
                    spec = EnterExitDefaults.DEFAULT_ALPHA_AND_SCALE_SPRING;
                }
                return spec;
            }
            default: {
                TransitionSegment mutableTransitionState2 = (TransitionSegment) obj;
                Object value;
                if (mutableTransitionState2.isTransition(preEnter, visible)) {
                    Scale scale = this.enter.data.scale;
                    // In this branch a present entry whose spec is null is returned as null, with no
                    // fallback.
                    value = scale != null ? scale.animationSpec : EnterExitDefaults.DEFAULT_ALPHA_AND_SCALE_SPRING;
                } else if (mutableTransitionState2.isTransition(visible, postExit)) {
                    Scale scale = this.exit.data.scale;
                    value = scale != null ? scale.animationSpec : EnterExitDefaults.DEFAULT_ALPHA_AND_SCALE_SPRING;
                } else {
                    value = EnterExitDefaults.DEFAULT_ALPHA_AND_SCALE_SPRING;
                }
                return value;
            }
        }
    }
}
