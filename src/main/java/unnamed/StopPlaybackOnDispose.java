/*
 * Returns the dispose callback of a DisposableEffect: nothing happens when the effect starts, and
 * when it leaves the composition the view model's current player is stopped if there is one.
 */
package unnamed;

/** DisposableEffect body of the live TV screen, tag 3: leaving the screen stops the channel playing in it. */
public final class StopPlaybackOnDispose implements Func1 {
    public final MainViewModelBase viewModel;
    public final byte tag;

    public StopPlaybackOnDispose(MainViewModelBase viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            // The player is read at dispose time, so a player created after the effect started is
            // still the one stopped.
            VideoPlayer player = viewModel.playback.player;
            if (player != null) {
                player.stop();
            }
        };
    }
}
