package unnamed;

/**
 * The live TV screen's back action: fullscreen goes back to the preview, a search goes back to all
 * channels, otherwise the screen is left.
 */
public final class y8 implements ky0 {
    public final ky0 toggleFullscreen;
    public final ky0 onBack;
    public final v42 currentChannel;
    public final v42 fullscreen;
    public final v42 selectedCategory;

    public y8(ky0 toggleFullscreen, ky0 onBack, v42 currentChannel, v42 fullscreen, v42 selectedCategory) {
        this.toggleFullscreen = toggleFullscreen;
        this.onBack = onBack;
        this.currentChannel = currentChannel;
        this.fullscreen = fullscreen;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public Object invoke() {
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
