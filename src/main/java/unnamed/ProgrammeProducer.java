/*
 * Suspend body for Compose produceState that loads guide data for one channel through LiveTv,
 * choosing what to load by its tag.
 */
package unnamed;

/** produceState producers: tag 1 the programme on air on a channel, tag 2 its programmes around now. */
public final class ProgrammeProducer implements Func2 {
    public final MainViewModelBase viewModel;
    public final Channel channel;
    public final byte tag;

    public ProgrammeProducer(MainViewModelBase viewModel, Channel channel, kotlin.coroutines.Continuation completion, byte tag) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Tag 1 asks for the programme on air now; every other tag, not only 2, asks for the
        // programme list.
        return tag == 1 ? LiveTv.currentProgramme(scope, viewModel, channel, continuation)
                : LiveTv.programmes(scope, viewModel, channel, continuation);
    }
}
