/*
 * Handles a click on the live TV preview using the captured channel, status and fullscreen states.
 * With no channel selected, nothing happens. After a playback error, the same channel's stream is
 * selected again through the view model. Otherwise the fullscreen flag is flipped.
 */
package unnamed;

/**
 * Tag 1: a click on the live TV preview. A channel that failed is tried again; otherwise the video
 * goes fullscreen or back.
 */
public final class PreviewClickAction implements CallableFunc0 {
    public final MutableState channel;
    public final MainViewModel viewModel;
    public final MutableState status;
    public final MutableState fullscreen;
    public final byte tag;

    public PreviewClickAction(MutableState channel, MainViewModel viewModel, MutableState status, MutableState fullscreen, byte tag) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.status = status;
        this.fullscreen = fullscreen;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Object current = channel.getValue();
        // With no channel selected, the click neither retries nor toggles fullscreen.
        if (current == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (status.getValue() == PlaybackStatus.Error) {
            viewModel.selectStream((Channel) current);
        } else {
            // A null flag counts as false, so the first toggle from an unset state turns
            // fullscreen on.
            fullscreen.setValue(!Boolean.TRUE.equals(fullscreen.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
