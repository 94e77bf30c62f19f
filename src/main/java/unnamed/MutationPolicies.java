/*
 * Wraps a Compose snapshot mutation policy in real; the single NEVER_EQUAL instance holds
 * neverEqualPolicy, under which every write counts as a change.
 */
package unnamed;

/** A SnapshotMutationPolicy: NEVER_EQUAL is neverEqualPolicy(). */
public final class MutationPolicies {
    public static final MutationPolicies NEVER_EQUAL = new MutationPolicies(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy real;

    MutationPolicies(androidx.compose.runtime.SnapshotMutationPolicy real) {
        this.real = real;
    }
}
