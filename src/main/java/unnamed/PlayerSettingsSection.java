/*
 * Renders the settings' player section inside a Compose group. invoke reads the change flags,
 * draws the section title in the current typography's style, then lays out a full-width column.
 * The column's content is a PlayerSettingsContent built from this object's ten fields. When the
 * group may be skipped, invoke jumps to the group's end and draws nothing. The fields are set once
 * in the constructor and only read here, so new values need a new instance.
 */
package unnamed;

/**
 * Composable body for the player section: a titled header followed by a full-width column whose
 * content receives every captured value.
 */
public final class PlayerSettingsSection implements Function2 {

    public final NamedLogin namedLogin;
    public final ScreenFocusRequester focusRequester;
    public final CallableFunc0 onSignOut;
    public final AppState appState;
    public final MutableState prompt;
    public final MutableState pin;
    public final MutableState pinAgain;
    public final MutableState pinError;
    public final MutableState confirmSignOut;
    public final CallableFunc0 onLock;

    public PlayerSettingsSection(NamedLogin namedLogin, ScreenFocusRequester focusRequester, CallableFunc0 onSignOut, AppState appState, MutableState prompt, MutableState pin, MutableState pinAgain, MutableState pinError, MutableState confirmSignOut, CallableFunc0 onLock) {
        this.namedLogin = namedLogin;
        this.focusRequester = focusRequester;
        this.onSignOut = onSignOut;
        this.appState = appState;
        this.prompt = prompt;
        this.pin = pin;
        this.pinAgain = pinAgain;
        this.pinError = pinError;
        this.confirmSignOut = confirmSignOut;
        this.onLock = onLock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // obj2 carries the change flags as an Integer, and the scope comes in as obj.
        int intValue = ((Integer) obj2).intValue();
        int i = intValue & 3;
        // The body runs unless the low two bits of the flags equal 2 and the scope allows
        // skipping; a skipped group jumps to its end instead.
        if (scope.shouldExecute(intValue & 1, i != 2)) {
            String title = StringResources.stringResource(R.string.player, scope);
            // The title's style comes from the typography provided through LocalContentStyle, so
            // it follows the surrounding theme.
            ThemeHolder themeHolder = (ThemeHolder) scope.consume(LocalContentStyle.typography);
            NamedLogin namedLogin = this.namedLogin;
            ScreenFocusRequester focusRequester = this.focusRequester;
            CallableFunc0 onLock = this.onLock;
            // The content call below passes the sign-out and lock callbacks in the constructor's
            // order.
            CallableFunc0 onSignOut = this.onSignOut;
            AppState appState = this.appState;
            MutableState prompt = this.prompt;
            MutableState pin = this.pin;
            MutableState pinAgain = this.pinAgain;
            MutableState pinError = this.pinError;
            MutableState confirmSignOut = this.confirmSignOut;
            // The title is drawn before the column, so it sits above the section's content.
            Text.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, themeHolder.textStyle, scope, 0, 0, 131070);
            // The column content captures the same ten values, so it sees whatever this instance
            // was built with.
            ColumnLayout.layout(AbstractSource.fillWidth(Shape.base, 1.0f), null, ListRowDefaults.standard, EmptyMarker.composable(-1813060841, new PlayerSettingsContent(namedLogin, focusRequester, onSignOut, appState, prompt, pin, pinAgain, pinError, confirmSignOut, onLock), scope), scope, 3078, 2);
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
