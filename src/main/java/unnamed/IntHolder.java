/*
 * Keeps an int in Compose snapshot state, so composables that read it through get recompose after
 * set.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** androidx.compose.runtime.MutableIntState (mutableIntStateOf) with get and set. */
public class IntHolder {
    public final androidx.compose.runtime.MutableIntState real;

    public IntHolder(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }
}
