/*
 * Turns a step from the live TV screen into a LiveTv.step call on the captured view model. The
 * step arrives boxed and must be an Integer, so +1 or -1 passes through unchanged and any other
 * type fails the cast.
 */
package unnamed;

/** Tag 5: the live TV screen's channel step (next +1, previous -1) through the listed channels. */
public final class ChannelStepAction implements Func1 {
    public final MainViewModelBase viewModel;
    public final SnapshotState playlist;
    public final SnapshotState index;
    public final SnapshotState fullscreen;
    public final byte tag;

    public ChannelStepAction(MainViewModelBase viewModel, SnapshotState playlist, SnapshotState index, SnapshotState fullscreen, byte tag) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.index = index;
        this.fullscreen = fullscreen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object step) {
        LiveTv.step(viewModel, (Integer) step);
        return kotlin.Unit.INSTANCE;
    }
}
