/*
 * Captures the arguments of one showLinearProgress call so the composer can repeat that call when
 * its scope recomposes.
 */
package unnamed;

/** The restart lambda of AppUtils.showLinearProgress: it runs the call again with the same arguments. */
public final class LinearProgressRestart implements Func2 {
    public final float progress;
    public final ComposeModifier modifier;
    public final float height;
    public final int changed;
    public final int defaults;

    public LinearProgressRestart(float progress, ComposeModifier modifier, float height, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for the
        // rerun; defaults passes through unchanged.
        AppUtils.showLinearProgress(progress, modifier, height, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
