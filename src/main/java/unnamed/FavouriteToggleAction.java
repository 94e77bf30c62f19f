/*
 * A Func1 that passes one channel to LiveTv.toggleFavourite, together with the captured scope,
 * view model, context and the two message strings, then returns Unit.
 */
package unnamed;

/** Tag 2: the live TV screen's favourite toggle for a channel, with its message (LiveTv.toggleFavourite). */
public final class FavouriteToggleAction implements Func1 {
    public final UiCoroutineScope scope;
    public final MainViewModelBase viewModel;
    public final android.content.Context context;
    public final String added;
    public final String removed;
    public final byte tag;

    public FavouriteToggleAction(UiCoroutineScope scope, MainViewModelBase viewModel, android.content.Context context, String added, String removed, byte tag) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.added = added;
        this.removed = removed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object channel) {
        // The argument is cast to Channel, so any other type throws ClassCastException. The tag
        // does not affect the call.
        LiveTv.toggleFavourite(scope, viewModel, context, added, removed, (Channel) channel);
        return kotlin.Unit.INSTANCE;
    }
}
