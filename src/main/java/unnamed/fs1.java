package unnamed;

/** The restart lambda of AppUtils.showCategoryItem: it runs the call again with the same arguments. */
public final class fs1 implements az0 {
    public final FilterItem item;
    public final boolean selected;
    public final boolean compact;
    public final p12 modifier;
    public final ky0 onClick;
    public final int changed;

    public fs1(FilterItem item, boolean selected, boolean compact, p12 modifier, ky0 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.compact = compact;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showCategoryItem(item, selected, compact, modifier, onClick, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
