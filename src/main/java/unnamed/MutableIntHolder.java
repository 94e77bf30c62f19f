package unnamed;

/** androidx.compose.runtime.MutableIntState over {@link IntHolder}: h is getIntValue, i setIntValue. */
public class MutableIntHolder extends IntHolder {
    public MutableIntHolder(int value) {
        super(value);
    }

    public int h() {
        return get();
    }

    public void i(int value) {
        set(value);
    }
}
