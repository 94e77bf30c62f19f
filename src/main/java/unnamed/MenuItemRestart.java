/*
 * Holds every argument of one showMenuItem call, so the same call can run again when its
 * composition scope restarts. invoke passes the arguments back unchanged with the composer it
 * receives.
 */
package unnamed;

/** The restart lambda of AppUtils.showMenuItem: it runs the call again with the same arguments. */
public final class MenuItemRestart implements Func2 {
    public final int icon;
    public final String label;
    public final ComposeModifier modifier;
    public final boolean compact;
    public final String description;
    public final Func0 onClick;
    public final int changed;
    public final int defaults;

    public MenuItemRestart(int icon, String label, ComposeModifier modifier, boolean compact, String description, Func0 onClick, int changed, int defaults) {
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
        // changed | 1 sets the lowest flag bit, which Compose treats as a forced run, before
        // updateChangedFlags adjusts the flags for the restart; defaults goes back as stored.
        AppUtils.showMenuItem(icon, label, modifier, compact, description, onClick, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
