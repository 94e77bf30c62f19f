package unnamed;

/** Composer.Empty's type under another name (see {@link wa}), and rememberComposableLambda. */
public final class EmptyMarker extends Marker {
    public static final EmptyMarker SENTINEL = new EmptyMarker();

    private EmptyMarker() {
    }

    /** rememberComposableLambda(key, tracked, block): the block gets the wrapped composer. */
    public static androidx.compose.runtime.internal.ComposableLambda composable(int key, Object lambda, tz0 composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, tz0.block(lambda), composer.real, 54);
    }
}
