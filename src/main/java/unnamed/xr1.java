package unnamed;

/** The restart lambdas of AppUtils.showDateInfo (tags 0 and 1, one per exit): each runs the call again. */
public final class xr1 implements az0 {
    public final AppState appState;
    public final ky0 onRenew;
    public final ky0 onDismiss;
    public final int changed;
    public final byte tag;

    public xr1(AppState appState, ky0 onRenew, ky0 onDismiss, int changed, byte tag) {
        this.appState = appState;
        this.onRenew = onRenew;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showDateInfo(appState, onRenew, onDismiss, (ComposerWrapper) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
