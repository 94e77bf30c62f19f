/*
 * Click-style callback that sets two shared LoadScope values to the same PanelMode and returns
 * Unit. Mode 0 selects Details; any other mode byte selects Server.
 */
package unnamed;

public final class PanelModeSetter implements Lambda0 {
    public final byte mode;
    public final LoadScope primaryState;
    public final LoadScope secondaryState;

    public PanelModeSetter(LoadScope loadScope, LoadScope loadScope2, byte b) {
        this.mode = b;
        this.primaryState = loadScope;
        this.secondaryState = loadScope2;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoadScope loadScope = this.secondaryState;
        LoadScope loadScope2 = this.primaryState;
        switch (mode) {
            case 0:
                // primaryState is always written before secondaryState, so anything observing both
                // sees the primary value change first.
                loadScope2.setValue(PanelMode.Details);
                loadScope.setValue(PanelMode.Details);
                break;
            default:
                loadScope2.setValue(PanelMode.Server);
                loadScope.setValue(PanelMode.Server);
                break;
        }
        return unit;
    }
}
