/*
 * Combines an enter and an exit transition once, in the constructor, into a ContentTransform kept
 * in real. Animated content then runs the enter on the new content and the exit on the old content
 * at the same time.
 */
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.AnimatedContentKt;

/** ContentTransform: the new content enters while the old one exits (enter togetherWith exit). */
public final class TransitionSpecs {
    public final ContentTransform real;

    public TransitionSpecs(EnterTransition enter, ExitTransition exit) {
        real = AnimatedContentKt.togetherWith(enter, exit);
    }
}
