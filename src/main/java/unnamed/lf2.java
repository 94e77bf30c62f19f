package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's ParcelableSnapshotMutableState: a state with the given mutation policy; see {@link v42}. */
public final class lf2 extends v42 {
    public lf2(Object value, gi1 policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy.real));
    }
}
