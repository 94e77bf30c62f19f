package unnamed;

/** Suspend lambda of LaunchedEffect(initial channel), tag 5: plays the channel the screen opened with. */
public final class z7 implements az0 {
    public final String channelId;
    public final ChannelRepository repository;
    public final FilterState viewModel;
    public final byte tag;

    public z7(String channelId, ChannelRepository repository, FilterState viewModel, kotlin.coroutines.Continuation completion, byte tag) {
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
