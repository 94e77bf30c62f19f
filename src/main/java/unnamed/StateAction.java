/*
 * Writes one fixed value into the captured state when invoked, chosen by tag, and returns Unit as
 * a Function0 must. The state's value type must match the tag: Boolean for 4, 9, 15, 16 and 17, a
 * PanelMode for 6 and 10, a String for 18.
 */
package unnamed;

/**
 * A merged group of Function0 lambdas, each writing its captured state; the tag picks the body.
 * Settings account panel (DetailsContentLambda kind 0): 4 and 9 close the panel (model = false)
 * from the details and the server pane; 6 opens the server pane (selection = Server; the mode
 * stays, so it opens on the server overview); 10 leaves the new-server form (title = Details).
 * Live TV screen: 15 and 16 open or close the rail (a tap on the rail or the list column), 17
 * opens the catch-up dialog (channel menu), 18 switches the rail to search (channel menu).
 */
public final class StateAction implements CallableFunc0 {
    public final LoadScope state;
    public final byte tag;

    public StateAction(LoadScope state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 4:
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(PanelMode.Server);
                break;
            case 10:
                state.setValue(PanelMode.Details);
                break;
            case 15:
            case 16:
                // Both tags toggle; null counts as false, so true becomes false while false or
                // null becomes true.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue("search");
                break;
            default:
                // An unknown tag fails only when the action runs, not when it is built.
                throw new IllegalStateException("StateAction tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
