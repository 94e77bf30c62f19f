package unnamed;

/** A snapshot MutableIntState (mutableIntStateOf): h reads it, i writes it. */
public final class if2 {
    public final androidx.compose.runtime.MutableIntState real;

    public if2(int value) {
        real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return real.getIntValue();
    }

    public void i(int value) {
        real.setIntValue(value);
    }
}
