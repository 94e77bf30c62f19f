/*
 * Restarts a VOD kind's sync on demand by calling syncVod for the captured kind with false as its
 * second argument, then returns Unit.
 */
package unnamed;

/** A lambda group: 0 = the Retry of a failed VOD sync, which runs that kind's sync again. */
public final class SyncRetry implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MainViewModel viewModel;
    public final StreamKind kind;
    public final int tag;

    public SyncRetry(MainViewModel viewModel, StreamKind kind, int tag) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke() {
        viewModel.syncVod(kind, false);
        return kotlin.Unit.INSTANCE;
    }
}
