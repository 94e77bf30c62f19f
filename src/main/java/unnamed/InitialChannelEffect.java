/*
 * Coroutine body that ignores its scope and passes the captured channel id, repository and view
 * model, with the continuation, to LiveTv.openInitial. It returns that call's result, which may be
 * the coroutine suspension marker instead of a value.
 */
package unnamed;

/** Suspend lambda of LaunchedEffect(initial channel), tag 5: plays the channel the screen opened with. */
public final class InitialChannelEffect implements Func2 {
    public final String channelId;
    public final ChannelRepository repository;
    public final MainViewModelBase viewModel;
    public final byte tag;

    public InitialChannelEffect(String channelId, ChannelRepository repository, MainViewModelBase viewModel, kotlin.coroutines.Continuation completion, byte tag) {
        this.channelId = channelId;
        this.repository = repository;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LiveTv.openInitial(channelId, repository, viewModel, continuation);
    }
}
