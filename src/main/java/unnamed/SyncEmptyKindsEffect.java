/*
 * When invoked, runs SearchEffects.syncEmpty once with the login flag, kind list and view model
 * captured at construction, then finishes with Unit.
 */
package unnamed;

/**
 * LaunchedEffect(Xtream login, type filter) of the search screen: starts the sync of each
 * searched kind that has no items yet (SearchEffects.syncEmpty).
 */
public final class SyncEmptyKindsEffect extends SuspendBlock {
    public final boolean xtream;
    public final java.util.List kinds;
    public final MainViewModelBase viewModel;

    public SyncEmptyKindsEffect(boolean xtream, java.util.List kinds, MainViewModelBase viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.xtream = xtream;
        this.kinds = kinds;
        this.viewModel = viewModel;
    }

    @Override
    protected Object body(Object receiver, kotlin.coroutines.Continuation continuation) {
        // This is a plain call with no continuation, so the body never returns
        // COROUTINE_SUSPENDED.
        SearchEffects.syncEmpty(xtream, kinds, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
