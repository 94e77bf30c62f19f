package unnamed;

/** A SnapshotMutationPolicy: s = neverEqualPolicy(). */
public final class gi1 {
    public static final gi1 s = new gi1(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy real;

    gi1(androidx.compose.runtime.SnapshotMutationPolicy real) {
        this.real = real;
    }
}
