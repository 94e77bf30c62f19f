package unnamed;

/** The restart lambda of AppUtils.showProgressBar: it runs the call again with the same arguments. */
public final class zr1 implements az0 {
    public final p12 modifier;
    public final float spacing;
    public final y10 content;
    public final int changed;

    public zr1(p12 modifier, float spacing, y10 content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showProgressBar(modifier, spacing, content, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
