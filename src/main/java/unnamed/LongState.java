/*
 * Wraps a Compose MutableLongState for Java callers; get and set go straight to getLongValue and
 * setLongValue, so reads and writes follow snapshot rules.
 */
package unnamed;

/** A snapshot MutableLongState (mutableLongStateOf): get reads it, set writes it. */
public class LongState {
    public final androidx.compose.runtime.MutableLongState real;

    public LongState(long value) {
        real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long get() {
        return real.getLongValue();
    }

    public final void set(long value) {
        real.setLongValue(value);
    }
}
