/*
 * Adds no behaviour to IntHolder; the constructor only passes the starting value on.
 */
package unnamed;

/** A MutableIntState under the player's name (the seek count); see {@link IntHolder}. */
public final class CounterState extends IntHolder {
    public CounterState(int value) {
        super(value);
    }
}
