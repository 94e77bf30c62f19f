/*
 * Gives the rest of the code static call points. Each method hands its arguments on to one real
 * call, except checkNonnegative, which does its check inline. None of them keeps state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A mixed holder: rememberComposableLambda(key, tracked = true, block), Modifier.border(width,
 * color, shape), Guava's checkNonnegative(value, name) (its CollectPreconditions is
 * package-private, so written out), the app's screen container (LiveTvUi.screen) and the circle
 * shape of a radius (DatabaseQueryFunction's draw stand-ins).
 */
public final class LambdaCalls {
    private LambdaCalls() {
    }

    /**
     * Unwraps the block and the composer, always passes tracked as true and 0 as the changed
     * flags, and wraps the returned lambda as ComposableContent.
     */
    public static ComposableContent rememberComposableLambda(int key, Object block, ComposerWrapper composer) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerWrapper.block(block), composer.real, 0));
    }

    public static ComposeModifier border(ComposeModifier modifier, float width, long color, ComposeShape shape) {
        return UiCalls.border(modifier, width, color, shape);
    }

    /**
     * Returns value unchanged when it is zero or more; for example, name "size" with -3 throws
     * with the message "size cannot be negative but was: -3".
     */
    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void screen(Object modifier, ComposableContent content, ComposerWrapper composer, int changed, int defaults) {
        LiveTvUi.screen((androidx.compose.ui.Modifier) modifier, content, composer);
    }

    public static q7 circle(CacheDrawScopeView scope, float radius) {
        return new q7(radius);
    }
}
