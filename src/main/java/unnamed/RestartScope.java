/*
 * Mutable holder for the recompose block; block is null until the composable assigns it, and each
 * later assignment replaces it.
 */
package unnamed;

/**
 * The restart scope that ComposerWrapper.t() (endRestartGroup) gives: the composable stores in {@link #block} the
 * block that recomposes it, which then runs with the composer wrapped.
 */
public final class RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
