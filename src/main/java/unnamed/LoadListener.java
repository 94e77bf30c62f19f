package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** compose-animation's AnimatedContentTransitionScopeImpl ({@link #real}). */
public final class LoadListener {
    public final AnimatedContentTransitionScope<?> real;

    public LoadListener(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}
