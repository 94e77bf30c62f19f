/*
 * The state is created through mutableStateOf with policy.real, so a write that the policy judges
 * equivalent to the current value is not a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's ParcelableSnapshotMutableState: a state with the given mutation policy; see {@link SnapshotState}. */
public final class ParcelableSnapshotState extends SnapshotState {
    public ParcelableSnapshotState(Object value, MutationPolicies policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy.real));
    }
}
