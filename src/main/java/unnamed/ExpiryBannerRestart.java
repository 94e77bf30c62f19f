package unnamed;

/** The restart lambdas of AppUtils.showExpiryBanner (tags 0 and 1, one per exit): each runs the call again. */
public final class ExpiryBannerRestart implements Func2 {
    public final AppState appState;
    public final Func0 onRenew;
    public final Func0 onDismiss;
    public final int changed;
    public final byte tag;

    public ExpiryBannerRestart(AppState appState, Func0 onRenew, Func0 onDismiss, int changed, byte tag) {
        this.appState = appState;
        this.onRenew = onRenew;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showExpiryBanner(appState, onRenew, onDismiss, (ComposerWrapper) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
