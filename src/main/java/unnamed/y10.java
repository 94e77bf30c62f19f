package unnamed;

/** A composable content lambda (ComposableLambdaImpl), as {@link ComposableBlock}; f = invoke(composer, changed), withScope the same with a receiver. */
public class y10 extends ComposableBlock implements az0 {
    public y10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A lambda the runtime already holds (rememberComposableLambda). */
    y10(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public Object f(ComposerWrapper composer, int changed) {
        return real.invoke(composer.real, changed);
    }

    /** invoke with a receiver (a content scope) and the real composer. */
    public Object withScope(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(scope, composer, changed);
    }
}
