/*
 * Immutable value for one kind's sync state, with equality, hashing and a readable string over all
 * four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The sync state of one VOD kind: enabled (a sync may start), error (the last failure or null),
 * syncing, and progress (items done).
 */
public final class RowState {
    public final boolean enabled;
    public final UiError error;
    public final boolean syncing;
    public final int progress;

    public RowState(boolean enabled, UiError error, boolean syncing, int progress) {
        this.enabled = enabled;
        this.error = error;
        this.syncing = syncing;
        this.progress = progress;
    }

    /** Default-argument form: bit 0 enabled = true, bit 1 no error; syncing false, progress 0. */
    public RowState(boolean enabled, Object error, int mask) {
        // Example: mask 3 gives enabled true and error null whatever was passed, and mask 0 keeps
        // both arguments. With bit 1 clear, a non-null error that is not a UiError throws
        // ClassCastException.
        this((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : (UiError) error, false, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowState)) {
            return false;
        }
        RowState r = (RowState) o;
        // Errors are compared with Objects.equals, so two null errors count as equal.
        return enabled == r.enabled && syncing == r.syncing && progress == r.progress && Objects.equals(error, r.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal states get equal hashes.
        return Objects.hash(enabled, error, syncing, progress);
    }

    @Override
    public String toString() {
        return "RowState(enabled=" + enabled + ", error=" + error + ", syncing=" + syncing + ", progress=" + progress + ")";
    }
}
