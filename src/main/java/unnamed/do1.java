package unnamed;

/** Compose's LazyListState (final there) under its obfuscated name, holding the real one: d is scroll. */
public final class do1 {
    public final androidx.compose.foundation.lazy.LazyListState state;

    public do1(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    public Object d(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return state.scroll(priority == null ? null : priority.real, block, continuation);
    }
}
