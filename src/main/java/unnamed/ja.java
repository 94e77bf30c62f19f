package unnamed;

/** Restart lambdas: tag 0 runs AppUtils.showOverlay again, tag 1 showDialogContent. */
public final class ja implements az0 {
    public final p12 modifier;
    public final y10 content;
    public final int changed;
    public final byte tag;

    public ja(p12 modifier, y10 content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 0) {
            AppUtils.showOverlay(modifier, content, (ComposerWrapper) composer, flags);
        } else {
            AppUtils.showDialogContent(modifier, content, (ComposerWrapper) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
