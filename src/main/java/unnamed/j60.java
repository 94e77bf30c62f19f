package unnamed;

/** The restart lambda of AppUtils.showChipLabel: it runs the call again with the same arguments. */
public final class j60 implements az0 {
    public final int icon;
    public final String label;
    public final p12 modifier;
    public final boolean compact;
    public final String description;
    public final ky0 onClick;
    public final int changed;
    public final int defaults;

    public j60(int icon, String label, p12 modifier, boolean compact, String description, ky0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.compact = compact;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showChipLabel(icon, label, modifier, compact, description, onClick, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
