/*
 * Suspend body for produceState that hands the channel flow and the selected rail entry state to
 * LiveTv.channels, which produces that entry's channels.
 */
package unnamed;

/** produceState producer, tag 17: the channels of the selected rail entry, paired with that entry. */
public final class RailChannelsProducer implements Func2 {
    public final ObjectFlow flow;
    public final SnapshotState category;
    public final byte tag;

    public RailChannelsProducer(ObjectFlow flow, SnapshotState category, kotlin.coroutines.Continuation completion, byte tag) {
        this.flow = flow;
        this.category = category;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LiveTv.channels(scope, flow, category, continuation);
    }
}
