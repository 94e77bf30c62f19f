/*
 * Holds an AnimatedContentTransitionScope of any content type and adds no behaviour; callers use
 * every transition member through the public real field.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** compose-animation's AnimatedContentTransitionScopeImpl ({@link #real}). */
public final class AnimatedContentScope {
    public final AnimatedContentTransitionScope<?> real;

    public AnimatedContentScope(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}
