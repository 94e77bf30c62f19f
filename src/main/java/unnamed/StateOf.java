/*
 * Read-only wrapper over a Compose State; getValue reads real on every call, so snapshot reads are
 * tracked just as with the wrapped state.
 */
package unnamed;

/** A read-only Compose State the adapters give (collectAsState, animateFloatAsState). */
public final class StateOf implements androidx.compose.runtime.State {
    public final androidx.compose.runtime.State real;

    public StateOf(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
