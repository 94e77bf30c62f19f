package unnamed;

/**
 * A Compose ScrollableState (which one is not identified: a grid, pager or staggered grid state)
 * as its scroll frame calls it: invoke is scroll(priority, block).
 */
public final class ScrollableStateHandle {
    public final androidx.compose.foundation.gestures.ScrollableState state;

    public ScrollableStateHandle(androidx.compose.foundation.gestures.ScrollableState state) {
        this.state = state;
    }

    public Object invoke(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return state.scroll(priority == null ? null : priority.real, block, continuation);
    }
}
