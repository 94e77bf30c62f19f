package unnamed;

/**
 * A merged group of Function0 lambdas, each writing its captured state; the tag picks the body.
 * Settings account panel (DetailsContentLambda kind 0): 4 and 9 close the panel (model = false)
 * from the details and the server pane; 6 opens the server pane (selection = Server; the mode
 * stays, so it opens on the server overview); 10 leaves the new-server form (title = Details).
 */
public final class StateAction implements ky0 {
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
                state.setValue(PaneKind.Server);
                break;
            case 10:
                state.setValue(ZoneKind.Details);
                break;
            default:
                throw new IllegalStateException("StateAction tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
