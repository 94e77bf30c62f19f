package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * androidx.compose.runtime.MutableState as AppUtils names it, and the one class of every state the
 * adapters make: it hands each call to a real snapshot state, so reads are tracked. MutableValue
 * and MutableState are the same state under the names of other files.
 */
public class v42 implements MutableValue, MutableState, ValueState, LoadScope, pc3 {
    public final androidx.compose.runtime.MutableState real;

    /** A library MutableState under this name. */
    public static v42 wrap(androidx.compose.runtime.MutableState state) {
        return state instanceof v42 ? (v42) state : new v42(state);
    }

    v42(androidx.compose.runtime.MutableState real) {
        this.real = real;
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static v42 of(Object value) {
        return new v42(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }
}
