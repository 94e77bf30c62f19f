/*
 * Captures every argument of one AppUtils.showVideoPreview call so that the call can be repeated;
 * invoke supplies the composer it is given and ignores its second argument.
 */
package unnamed;

/** The restart lambda of AppUtils.showVideoPreview: it runs the call again with the same arguments. */
public final class VideoPreviewRestart implements Func2 {
    public final Channel channel;
    public final PlayState playState;
    public final boolean archive;
    public final boolean rounded;
    public final Func1 onBounds;
    public final Func0 onClick;
    public final int changed;

    public VideoPreviewRestart(Channel channel, PlayState playState, boolean archive, boolean rounded, Func1 onBounds, Func0 onClick, int changed) {
        this.channel = channel;
        this.playState = playState;
        this.archive = archive;
        this.rounded = rounded;
        this.onBounds = onBounds;
        this.onClick = onClick;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set before updateChangedFlags, and the
        // composer must be a ComposerWrapper or the cast throws.
        AppUtils.showVideoPreview(channel, playState, archive, rounded, onBounds, onClick, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
