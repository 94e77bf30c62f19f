/*
 * A zero-argument lambda chosen by tag: tag 0 returns the state's value and throws if it is null,
 * and any other tag wraps the state's current value in a new SnapshotState.
 */
package unnamed;

/**
 * A Function0 lambda group: tag 0 is foundation's coordinates provider (the held coordinates, which
 * must be set); tag 22 the live TV screen's saved last rail entry, starting as the selected one.
 */
public final class CoordinatesOrLastEntry implements Func0 {
    public final SnapshotState state;
    public final byte tag;

    public CoordinatesOrLastEntry(SnapshotState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            Object coordinates = state.getValue();
            if (coordinates == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return coordinates;
        }
        // A new holder is made on each call, seeded with the value read at that moment; later
        // changes to state do not reach it.
        return SnapshotState.of(state.getValue());
    }
}
