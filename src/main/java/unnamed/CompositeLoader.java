/*
 * Forwards a continue-loading call to a fixed array of loaders, one after another in array order.
 */
package unnamed;

public final class CompositeLoader implements Loader {
    /**
     * The constructor stores the caller's array reference, so later changes the caller makes to
     * that array are seen here.
     */
    public final Loader[] loaders;

    public CompositeLoader(Loader[] loaderArr) {
        this.loaders = loaderArr;
    }

    @Override
    public final void continueLoading(PlaybackInfo playbackInfo) {
        for (Loader loader : this.loaders) {
            loader.continueLoading(playbackInfo);
        }
    }
}
