/*
 * A restart lambda kept by a recompose scope of the search screen. Invoking it calls
 * AppUtils.showSearchScreen again with every argument captured on the first call, so that scope
 * can rebuild the screen without its parent running again. The captured changed flags get bit 1
 * set, which marks the call as forced, and the changedArg it receives is not used.
 */
package unnamed;

/** The restart lambda of AppUtils.showSearchScreen: it runs the call again with the same arguments. */
public final class SearchScreenRestart implements Func2 {
    public final AppState appState;
    public final MainViewModelBase viewModel;
    public final TypeFilter typeFilter;
    public final String initialQuery;
    public final Func0 onBack;
    public final Func1 onOpenMovie;
    public final Func1 onOpenSeries;
    public final Func1 onOpenItem;
    public final int changed;

    public SearchScreenRestart(AppState appState, MainViewModelBase viewModel, TypeFilter typeFilter, String initialQuery, Func0 onBack, Func1 onOpenMovie, Func1 onOpenSeries, Func1 onOpenItem, int changed) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.typeFilter = typeFilter;
        this.initialQuery = initialQuery;
        this.onBack = onBack;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.onOpenItem = onOpenItem;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showSearchScreen(appState, viewModel, typeFilter, initialQuery, onBack, onOpenMovie, onOpenSeries, onOpenItem, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
