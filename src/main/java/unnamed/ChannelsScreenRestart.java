/*
 * Holds the arguments of one showChannelsScreen call so that Compose can run it again when its
 * scope is invalidated. invoke passes them unchanged with the new composer.
 */
package unnamed;

/** The restart lambda of AppUtils.showChannelsScreen: it runs the call again with the same arguments. */
public final class ChannelsScreenRestart implements Func2 {
    public final AppState appState;
    public final MainViewModelBase viewModel;
    public final String initialChannel;
    public final boolean restoreExpanded;
    public final Func0 onBack;
    public final Func0 onOpenMenu;
    public final Func1 onNavigate;
    /**
     * The caller's changed flags, captured at the first call and reused on every re-run.
     */
    public final int changed;

    public ChannelsScreenRestart(AppState appState, MainViewModelBase viewModel, String initialChannel, boolean restoreExpanded, Func0 onBack, Func0 onOpenMenu, Func1 onNavigate, int changed) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.initialChannel = initialChannel;
        this.restoreExpanded = restoreExpanded;
        this.onBack = onBack;
        this.onOpenMenu = onOpenMenu;
        this.onNavigate = onNavigate;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, Compose's force flag, before updateChangedFlags adjusts the
        // flags for the re-run. The composer must be a ComposerWrapper, or the cast throws.
        AppUtils.showChannelsScreen(appState, viewModel, initialChannel, restoreExpanded, onBack, onOpenMenu, onNavigate, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
