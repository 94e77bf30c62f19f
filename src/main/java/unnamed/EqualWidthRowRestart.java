/*
 * A recomposition restart callback that calls AppUtils.showEqualWidthRow again with the captured
 * content and changed flags.
 */
package unnamed;

/** A restart lambda group; tag 4 runs AppUtils.showEqualWidthRow again with the same content. */
public final class EqualWidthRowRestart implements Func2 {
    public final ComposableContent content;
    public final int changed;
    public final byte tag;

    public EqualWidthRowRestart(ComposableContent content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit before updateChangedFlags, so the restarted call
        // recomposes instead of skipping. The incoming changedArg is not read.
        AppUtils.showEqualWidthRow(content, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
