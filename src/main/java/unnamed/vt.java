package unnamed;

/** produceState producers: tag 1 the programme on air on a channel, tag 2 its programmes around now. */
public final class vt implements az0 {
    public final FilterState viewModel;
    public final Channel channel;
    public final byte tag;

    public vt(FilterState viewModel, Channel channel, kotlin.coroutines.Continuation completion, byte tag) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return tag == 1 ? LiveTv.currentProgramme(scope, viewModel, channel, continuation)
                : LiveTv.programmes(scope, viewModel, channel, continuation);
    }
}
