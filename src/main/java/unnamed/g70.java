package unnamed;

/** Tag 5: the live TV screen's channel step (next +1, previous -1) through the listed channels. */
public final class g70 implements my0 {
    public final FilterState viewModel;
    public final v42 playlist;
    public final v42 index;
    public final v42 fullscreen;
    public final byte tag;

    public g70(FilterState viewModel, v42 playlist, v42 index, v42 fullscreen, byte tag) {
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
