package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's ComposableLambdaImpl as AppUtils names it; see {@link ComposableBlock}. f = invoke(composer, changed). */
public final class y10 extends ComposableBlock {
    public y10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    y10(ComposableLambda real) {
        super(real);
    }

    public Object f(tz0 composer, int changed) {
        return real.invoke(composer.real, changed);
    }
}
