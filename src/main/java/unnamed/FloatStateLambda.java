/*
 * Wraps a Compose State as a no-argument function, so code that expects a Function0 can read the
 * state. Each invoke reads the state's current value, so callers always see the latest write.
 */
package unnamed;

/** Function0 reading a Float state (tag 0: the full player's controls fade, for its overlay). */
public final class FloatStateLambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.State state;
    public final byte tag;

    public FloatStateLambda(androidx.compose.runtime.State state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Reading through getValue inside a composition or snapshot observer records the read, so
        // the reader is notified when the value later changes.
        return state.getValue();
    }
}
