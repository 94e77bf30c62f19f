package unnamed;

/** The restart lambda of AppUtils.showCountBadge: it runs the call again with the same arguments. */
public final class h23 implements az0 {
    public final String title;
    public final int count;
    public final int limit;
    public final boolean compact;
    public final y10 content;
    public final int changed;

    public h23(String title, int count, int limit, boolean compact, y10 content, int changed) {
        this.title = title;
        this.count = count;
        this.limit = limit;
        this.compact = compact;
        this.content = content;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showCountBadge(title, count, limit, compact, content, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
