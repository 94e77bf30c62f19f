package unnamed;

/** The restart lambda of AppUtils.showTypeFilterScreen: it runs the call again with the same arguments. */
public final class nq0 implements az0 {
    public final AppState appState;
    public final FilterState filterState;
    public final TypeFilter typeFilter;
    public final String initialQuery;
    public final ky0 onBack;
    public final my0 onOpenMovie;
    public final my0 onOpenSeries;
    public final my0 onOpenItem;
    public final int changed;

    public nq0(AppState appState, FilterState filterState, TypeFilter typeFilter, String initialQuery, ky0 onBack, my0 onOpenMovie, my0 onOpenSeries, my0 onOpenItem, int changed) {
        this.appState = appState;
        this.filterState = filterState;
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
        AppUtils.showTypeFilterScreen(appState, filterState, typeFilter, initialQuery, onBack, onOpenMovie, onOpenSeries, onOpenItem, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
