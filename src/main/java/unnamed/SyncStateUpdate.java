/*
 * Produces the next RowState from the current one; both branches clear the error and keep
 * progress.
 */
package unnamed;

/**
 * A VOD kind's sync-state update (MediaSync): 18 = the sync finished (no error, no
 * longer syncing, no automatic sync again), 19 = a failed attempt is being retried.
 */
public final class SyncStateUpdate implements kotlin.jvm.functions.Function1<RowState, RowState> {
    public final int tag;

    public SyncStateUpdate(int tag) {
        this.tag = tag;
    }

    @Override
    public RowState invoke(RowState state) {
        if (tag == 18) {
            return new RowState(false, null, false, state.progress);
        }
        // Any tag other than 18 takes this branch, which keeps enabled and marks the kind as
        // syncing.
        return new RowState(state.enabled, null, true, state.progress);
    }
}
