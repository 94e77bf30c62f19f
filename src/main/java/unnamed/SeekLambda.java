/*
 * The timeline's seek callback: invoke takes a position, moves the player there, then hides the
 * progress view and the playlist panel.
 */
package unnamed;

/**
 * Tag 6: the timeline's seek (a position in ms): the player goes there and the timeline and the
 * playlist panel close.
 */
public final class SeekLambda implements kotlin.jvm.functions.Function1 {
    public final VideoViewModel viewModel;
    public final MediaEntry entry;
    public final MutableValue showProgress;
    public final MutableValue panelOpen;
    public final byte tag;

    public SeekLambda(VideoViewModel viewModel, MediaEntry entry, MutableValue showProgress, MutableValue panelOpen, byte tag) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.showProgress = showProgress;
        this.panelOpen = panelOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object position) {
        // Any Number is accepted and read as a long, so Int and Long positions both work; anything
        // else throws ClassCastException.
        viewModel.playback.player().seekTo(((Number) position).longValue());
        showProgress.setValue(Boolean.FALSE);
        panelOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
