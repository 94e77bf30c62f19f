package unnamed;

/** The restart lambda of AppUtils.showChannelsScreen: it runs the call again with the same arguments. */
public final class is1 implements az0 {
    public final AppState appState;
    public final FilterState filterState;
    public final String initialChannel;
    public final boolean restoreExpanded;
    public final ky0 onBack;
    public final ky0 onOpenMenu;
    public final my0 onNavigate;
    public final int changed;

    public is1(AppState appState, FilterState filterState, String initialChannel, boolean restoreExpanded, ky0 onBack, ky0 onOpenMenu, my0 onNavigate, int changed) {
        this.appState = appState;
        this.filterState = filterState;
        this.initialChannel = initialChannel;
        this.restoreExpanded = restoreExpanded;
        this.onBack = onBack;
        this.onOpenMenu = onOpenMenu;
        this.onNavigate = onNavigate;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showChannelsScreen(appState, filterState, initialChannel, restoreExpanded, onBack, onOpenMenu, onNavigate, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
