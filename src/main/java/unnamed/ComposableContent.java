/*
 * The same composable lambda as its parent, with typed entry points for callers that hold a
 * wrapper or a receiver scope.
 */
package unnamed;

/** A composable content lambda (ComposableLambdaImpl), as {@link ComposableBlock}; f = invoke(composer, changed), withScope the same with a receiver. */
public class ComposableContent extends ComposableBlock implements Func2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A lambda the runtime already holds (rememberComposableLambda). */
    ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public Object f(ComposerWrapper composer, int changed) {
        // Unlike invoke, this takes only a wrapper, and passes its real composer.
        return real.invoke(composer.real, changed);
    }

    /** invoke with a receiver (a content scope) and the real composer. */
    public Object withScope(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        // ComposableLambda implements the Function interfaces for each arity, so the Function3
        // cast lets the scope go in as the first argument.
        return ((kotlin.jvm.functions.Function3) real).invoke(scope, composer, changed);
    }
}
