package unnamed;

/** produceState producer, tag 17: the channels of the selected rail entry, paired with that entry. */
public final class l implements az0 {
    public final ct0 flow;
    public final v42 category;
    public final byte tag;

    public l(ct0 flow, v42 category, kotlin.coroutines.Continuation completion, byte tag) {
        this.flow = flow;
        this.category = category;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LiveTv.channels(scope, flow, category, continuation);
    }
}
