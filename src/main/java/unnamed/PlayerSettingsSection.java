package unnamed;

/**
 * Composable body for the player section: a titled header followed by a full-width column whose
 * content receives every captured value.
 */
public final class PlayerSettingsSection implements Function2 {

    public final NamedLogin namedLogin;
    public final ScreenFocusRequester disposable;
    public final CallableFunc0 onClick;
    public final AppState appState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final CallableFunc0 onDismiss;

    public PlayerSettingsSection(NamedLogin namedLogin, ScreenFocusRequester disposable, CallableFunc0 navigator, AppState appState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CallableFunc0 navigator2) {
        this.namedLogin = namedLogin;
        this.disposable = disposable;
        this.onClick = navigator;
        this.appState = appState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.onDismiss = navigator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = intValue & 3;
        // The body runs unless the low two bits of the flags equal 2 and the scope allows
        // skipping; a skipped group jumps to its end instead.
        if (scope.shouldExecute(intValue & 1, i != 2)) {
            String title = StringResources.stringResource(R.string.player, scope);
            ThemeHolder themeHolder = (ThemeHolder) scope.consume(LocalContentStyle.local);
            NamedLogin namedLogin = this.namedLogin;
            ScreenFocusRequester disposable = this.disposable;
            CallableFunc0 onDismiss = this.onDismiss;
            // The constructor stores navigator as onClick and navigator2 as onDismiss; the content
            // call below passes them in that same constructor order.
            CallableFunc0 onClick = this.onClick;
            AppState appState = this.appState;
            MutableState mutableState = this.firstState;
            MutableState mutableState2 = this.secondState;
            MutableState mutableState3 = this.thirdState;
            MutableState mutableState4 = this.fourthState;
            MutableState mutableState5 = this.fifthState;
            Text.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, themeHolder.textStyle, scope, 0, 0, 131070);
            // The column content captures the same ten values, so it sees whatever this instance
            // was built with.
            ColumnLayout.layout(AbstractSource.fillWidth(Shape.base, 1.0f), null, ListRowDefaults.standard, EmptyMarker.composable(-1813060841, new PlayerSettingsContent(namedLogin, disposable, onClick, appState, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, onDismiss), scope), scope, 3078, 2);
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
