package unnamed;

/** The restart lambda of AppUtils.showStatusRow: it runs the call again with the same arguments. */
public final class rr1 implements az0 {
    public final Channel channel;
    public final PlayState playState;
    public final boolean archive;
    public final boolean rounded;
    public final my0 onDraw;
    public final ky0 onClick;
    public final int changed;

    public rr1(Channel channel, PlayState playState, boolean archive, boolean rounded, my0 onDraw, ky0 onClick, int changed) {
        this.channel = channel;
        this.playState = playState;
        this.archive = archive;
        this.rounded = rounded;
        this.onDraw = onDraw;
        this.onClick = onClick;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showStatusRow(channel, playState, archive, rounded, onDraw, onClick, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
