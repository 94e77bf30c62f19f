/*
 * A restart callback that calls AppUtils.showExpiryBanner again with the captured state and
 * actions. showExpiryBanner takes onDismiss before onRenew.
 */
package unnamed;

/** The restart lambdas of AppUtils.showExpiryBanner (tags 0 and 1, one per exit): each runs the call again. */
public final class ExpiryBannerRestart implements Func2 {
    public final AppState appState;
    public final Func0 onDismiss;
    public final Func0 onRenew;
    public final int changed;
    public final byte tag;

    public ExpiryBannerRestart(AppState appState, Func0 onDismiss, Func0 onRenew, int changed, byte tag) {
        this.appState = appState;
        this.onDismiss = onDismiss;
        this.onRenew = onRenew;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit before updateChangedFlags, so the restarted call is not
        // skipped. changedArg is not read.
        AppUtils.showExpiryBanner(appState, onDismiss, onRenew, (ComposerWrapper) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
