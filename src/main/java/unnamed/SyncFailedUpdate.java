/*
 * Maps a kind's current RowState to a failed state that keeps only its progress.
 */
package unnamed;

/**
 * A VOD kind's sync-state update for a failed sync (tag 0): the error as the banner shows it
 * (MainViewModel.errorFor of the cause), not syncing. A background sync (retry set) leaves the
 * kind enabled, so a screen that needs it may start it again; a failed sync the user started
 * does not.
 */
public final class SyncFailedUpdate implements kotlin.jvm.functions.Function1<RowState, RowState> {
    public final int tag;
    public final Exception error;
    public final boolean retry;

    public SyncFailedUpdate(int tag, Exception error, boolean retry) {
        this.tag = tag;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public RowState invoke(RowState state) {
        // A NetworkException that has a cause is unwrapped one level, so the banner reports the
        // underlying error. Any other exception, or one with no cause, is used as it is.
        Throwable cause = error instanceof NetworkException && error.getCause() != null ? error.getCause() : error;
        // enabled takes retry, so a background failure stays enabled and a user-started failure
        // does not.
        return new RowState(retry, MainViewModel.errorFor(cause), false, state.progress);
    }
}
