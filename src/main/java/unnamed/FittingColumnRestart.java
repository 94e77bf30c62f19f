/*
 * A restart callback that stores the modifier, spacing, content and changed flags of one
 * showFittingColumn call.
 */
package unnamed;

/** The restart lambda of AppUtils.showFittingColumn: it runs the call again with the same arguments. */
public final class FittingColumnRestart implements Func2 {
    public final ComposeModifier modifier;
    public final float spacing;
    public final ComposableContent content;
    public final int changed;

    public FittingColumnRestart(ComposeModifier modifier, float spacing, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit before updateChangedFlags, so the rerun is not skipped.
        // The changedArg passed to invoke is not read.
        AppUtils.showFittingColumn(modifier, spacing, content, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
