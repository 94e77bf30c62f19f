/*
 * Picks one outcome per back press by reading the shared states when invoked rather than when
 * built, so each press sees the current values; the branches are tried in a fixed order and
 * exactly one runs.
 */
package unnamed;

/**
 * The live TV screen's back action: fullscreen goes back to the preview, a search goes back to all
 * channels, otherwise the screen is left.
 */
public final class LiveTvBackAction implements Func0 {
    public final Func0 toggleFullscreen;
    public final Func0 onBack;
    public final SnapshotState currentChannel;
    public final SnapshotState fullscreen;
    public final SnapshotState selectedCategory;

    public LiveTvBackAction(Func0 toggleFullscreen, Func0 onBack, SnapshotState currentChannel, SnapshotState fullscreen, SnapshotState selectedCategory) {
        this.toggleFullscreen = toggleFullscreen;
        this.onBack = onBack;
        this.currentChannel = currentChannel;
        this.fullscreen = fullscreen;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public Object invoke() {
        // Fullscreen is tested first, so a press during fullscreen never clears a search or leaves
        // the screen.
        if (AppUtils.readFlag(fullscreen)) {
            toggleFullscreen.invoke();
        } else if ("search".equals(selectedCategory.getValue())) {
            selectedCategory.setValue("all");
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
