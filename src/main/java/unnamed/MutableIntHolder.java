/*
 * getIntValue and setIntValue only forward to IntHolder's get and set, giving the MutableIntState
 * names to the same value.
 */
package unnamed;

/** androidx.compose.runtime.MutableIntState over {@link IntHolder}. */
public class MutableIntHolder extends IntHolder {
    public MutableIntHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return get();
    }

    public void setIntValue(int value) {
        set(value);
    }
}
