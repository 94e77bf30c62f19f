package unnamed;

/** DisposableEffect body of the live TV screen, tag 3: leaving the screen stops the channel playing in it. */
public final class ke implements my0 {
    public final FilterState viewModel;
    public final byte tag;

    public ke(FilterState viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            VideoPlayer player = viewModel.playback.player;
            if (player != null) {
                player.stop();
            }
        };
    }
}
