package unnamed;

/** A snapshot MutableLongState (mutableLongStateOf): h reads it, i writes it. */
public class LongState {
    public final androidx.compose.runtime.MutableLongState real;

    public LongState(long value) {
        real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long h() {
        return real.getLongValue();
    }

    public final void i(long value) {
        real.setLongValue(value);
    }
}
