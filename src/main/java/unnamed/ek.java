package unnamed;

/** A restart lambda group; tag 4 runs AppUtils.showPlaceholder again with the same content. */
public final class ek implements az0 {
    public final y10 content;
    public final int changed;
    public final byte tag;

    public ek(y10 content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showPlaceholder(content, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
