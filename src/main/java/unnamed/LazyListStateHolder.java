/*
 * Wraps a LazyListState and forwards scroll to it. A null priority is passed on as null, and the
 * block and continuation go through unchanged, so the result is the real scroll's result.
 */
package unnamed;

/** Compose's LazyListState (final there), holding the real one. */
public final class LazyListStateHolder {
    public final androidx.compose.foundation.lazy.LazyListState state;

    public LazyListStateHolder(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    public Object scroll(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return state.scroll(priority == null ? null : priority.real, block, continuation);
    }
}
