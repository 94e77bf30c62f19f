/*
 * A singleton marker plus static helpers that remember composable lambdas. composable calls
 * rememberComposableLambda with tracking on, passing the block built by ComposerWrapper.block and
 * the wrapper's real composer. composableLambda, lambda and y all go through it, and
 * composableLambda also wraps the result in a ComposableBlock.
 */
package unnamed;

/**
 * Composer.Empty's type under another name (see {@link wa}), and rememberComposableLambda
 * (composable, also lambda and y): the block gets the wrapped composer.
 */
public final class EmptyMarker extends Marker {
    /**
     * This is the only instance because the constructor is private, so comparing by identity is
     * enough.
     */
    public static final EmptyMarker SENTINEL = new EmptyMarker();

    private EmptyMarker() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composable(int key, Object lambda, ComposerWrapper composer) {
        // The changed argument is the fixed value 54 for every key.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, ComposerWrapper.block(lambda), composer.real, 54);
    }

    /** rememberComposableLambda as MediaSearchContent holds it: a {@link ComposableBlock}. */
    public static ComposableBlock composableLambda(int key, Object lambda, ComposerWrapper composer) {
        return new ComposableBlock(composable(key, lambda, composer));
    }

    /** Modifier.windowInsetsPadding(insets) (MediaSearchContent). */
    public static UiModifier withInsets(ComposeModifier modifier, InsetsProvider insets) {
        // Unwraps the provider's insets into an InsetsPadding before applying it through UiExt.
        return UiExt.withInsets(modifier, new InsetsPadding(insets.insets));
    }

    public static androidx.compose.runtime.internal.ComposableLambda lambda(int key, Object lambda, ComposerWrapper composer) {
        return composable(key, lambda, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda y(int key, Object lambda, ComposerWrapper composer) {
        return composable(key, lambda, composer);
    }
}
