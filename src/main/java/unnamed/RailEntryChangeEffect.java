/*
 * Suspend body that LaunchedEffect runs when the selected rail entry changes. It passes the
 * selected, last-seen and restored-position states to LiveTv.categoryChanged.
 */
package unnamed;

/** Suspend lambda of LaunchedEffect(rail entry), tag 2: a new entry forgets the restored scroll position. */
public final class RailEntryChangeEffect implements Func2 {
    public final SnapshotState selected;
    public final SnapshotState last;
    public final SnapshotState restored;
    public final byte tag;

    public RailEntryChangeEffect(SnapshotState selected, SnapshotState last, SnapshotState restored, kotlin.coroutines.Continuation completion, byte tag) {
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
