package unnamed;

/** androidx.compose.runtime.MutableIntState under another name ({@link IntHolder}): i is setIntValue. */
public class if2 extends IntHolder {
    public if2(int value) {
        super(value);
    }

    public void i(int value) {
        set(value);
    }
}
