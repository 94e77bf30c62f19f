/*
 * Captures every argument of one AppUtils.showRailEntry call so that Compose can recompose just
 * that entry by calling it again with the same values.
 */
package unnamed;

/** The restart lambda of AppUtils.showRailEntry: it runs the call again with the same arguments. */
public final class RailEntryRestart implements Func2 {
    public final RailEntry item;
    public final boolean selected;
    public final boolean compact;
    public final ComposeModifier modifier;
    public final Func0 onClick;
    public final int changed;

    public RailEntryRestart(RailEntry item, boolean selected, boolean compact, ComposeModifier modifier, Func0 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.compact = compact;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the mask's lowest bit, which Compose reads as a forced recomposition.
        // The captured mask is used and the incoming changedArg is ignored.
        AppUtils.showRailEntry(item, selected, compact, modifier, onClick, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
