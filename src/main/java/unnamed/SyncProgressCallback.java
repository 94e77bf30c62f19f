/*
 * Turns each status update into a RowState change through MainViewModel.setState.
 */
package unnamed;

/**
 * A VOD sync's status callback (tag 4): the status text, the number of items stored so far, is
 * written into the kind's sync state as its progress.
 */
public final class SyncProgressCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final MainViewModel viewModel;
    public final StreamKind kind;
    public final int tag;

    public SyncProgressCallback(MainViewModel viewModel, StreamKind kind, int tag) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(Object status) {
        // The status must be a String that holds an integer once trimmed, so " 42 " gives 42.
        // Other text throws NumberFormatException, and a status that is not a String throws
        // ClassCastException.
        int count = Integer.parseInt(((String) status).trim());
        // enabled, error and syncing are copied from the current state, and only progress changes.
        viewModel.setState(kind, state -> new RowState(state.enabled, state.error, state.syncing, count));
        return kotlin.Unit.INSTANCE;
    }
}
