package unnamed;

/** Suspend lambda of LaunchedEffect(rail entry), tag 2: a new entry forgets the restored scroll position. */
public final class yt implements az0 {
    public final v42 selected;
    public final v42 last;
    public final v42 restored;
    public final byte tag;

    public yt(v42 selected, v42 last, v42 restored, kotlin.coroutines.Continuation completion, byte tag) {
        this.selected = selected;
        this.last = last;
        this.restored = restored;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LiveTv.categoryChanged(selected, last, restored, continuation);
    }
}
