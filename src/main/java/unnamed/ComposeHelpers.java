/*
 * Java-side entry points into Compose runtime and UI calls. Each one unwraps a ComposerWrapper to
 * its real Composer and passes that as the library's composer argument, with a changed mask of 0.
 * State results come back wrapped in StateOf. A lambda given to rememberComposableLambda first
 * goes through ComposerWrapper.block, so when the runtime later invokes it with the real composer,
 * the code still receives a wrapper.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose runtime and ui statics the screens call: string resources. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** collectAsState(initial) of a StateFlow. */
    public static androidx.compose.runtime.State collectAsValue(kotlinx.coroutines.flow.StateFlow flow, Object initial, ComposerWrapper composer, int changed, int defaults) {
        return new StateOf(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** rememberComposableLambda(key, true, block); the block gets the composer wrapped. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, ComposerWrapper composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, ComposerWrapper.block(block), composer.real, 0);
    }

    /** Invokes a composable lambda of one argument (a Function3 of the argument, the composer and 0). */
    public static Object invoke3(Object lambda, Object argument, androidx.compose.runtime.Composer composer) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(argument, composer, 0);
    }

    public static String stringRes(int id, ComposerWrapper composer) {
        // Resolves the id against the resources of the composition's current context, so the text
        // follows the active configuration.
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
