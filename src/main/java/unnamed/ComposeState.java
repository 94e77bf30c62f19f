/*
 * Gives library State values the ComposeState type, so Java code can accept both kinds through one
 * interface.
 */
package unnamed;

/** Compose runtime's State as AppUtils names it; every MutableState of the adapters ({@link SnapshotState}) is one. */
public interface ComposeState extends androidx.compose.runtime.State {
    /** A library State under this name. */
    static ComposeState of(androidx.compose.runtime.State state) {
        // A state that already has this type comes back as it is. Otherwise the method reference
        // makes a new ComposeState whose getValue reads the wrapped state on every call, so reads
        // stay live and still register with snapshot observation.
        return state instanceof ComposeState ? (ComposeState) state : state::getValue;
    }
}
