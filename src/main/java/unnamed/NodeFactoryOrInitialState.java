/*
 * One Function0 class that serves several lambdas: tag picks what invoke makes, either a new
 * layout node or a fresh snapshot state holding its starting value.
 */
package unnamed;

/**
 * A Function0 lambda group. Tag 0 is LayoutNode.Constructor (a new layout node, {@link LayoutNode#Constructor});
 * the others are the initial values of the live TV screen's saved states: 17 the selected rail
 * entry ("all"), 18 the search text (""), 19 fullscreen, 20 whether the rail has focus, 21 whether
 * the list's scroll position was restored (all false).
 */
public final class NodeFactoryOrInitialState implements Func0 {
    public final byte tag;

    public NodeFactoryOrInitialState(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            case 17:
                return SnapshotState.of("all");
            case 18:
                return SnapshotState.of("");
            // Every tag not listed, 19 to 21 and any other, gets a state holding false.
            default:
                return SnapshotState.of(Boolean.FALSE);
        }
    }
}
