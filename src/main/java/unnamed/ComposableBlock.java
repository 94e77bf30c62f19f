/*
 * Turns a lambda of the code into a Compose-tracked composable lambda under the given key, and
 * invokes it with either a wrapped or a raw composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance): a composable
 * Function2 of (Composer, Int). The block, a lambda of the code, gets the composer wrapped.
 */
public class ComposableBlock implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda real;

    public ComposableBlock(int key, boolean tracked, Object block) {
        // ComposerWrapper.block adapts the lambda so that it receives the composer wrapped. The
        // key is the lambda's group key, so it must stay the same across compositions.
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerWrapper.block(block));
    }

    /** A block the runtime already holds (rememberComposableLambda). */
    ComposableBlock(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both composer forms are accepted, and a ComposerWrapper is unwrapped first. changed must
        // be an Integer, or the cast throws.
        return real.invoke(composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).real : (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
