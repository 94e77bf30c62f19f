package unnamed;

/** androidx.compose.runtime.MutableIntState under another name ({@link IntHolder}): h is getIntValue, i setIntValue. */
public class if2 extends IntHolder {
    public if2(int value) {
        super(value);
    }

    public int h() {
        return get();
    }

    public void i(int value) {
        set(value);
    }
}
