/*
 * Wraps a Compose runtime MutableState so that the app's several state interfaces all lead to one
 * snapshot-backed object. New states come from of, which uses structural equality, and existing
 * library states come from wrap. Every read, write and destructuring call goes straight to real,
 * so the snapshot system sees each access exactly as if the wrapped state were used directly.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * androidx.compose.runtime.MutableState as AppUtils names it, and the one class of every state the
 * adapters make: it hands each call to a real snapshot state, so reads are tracked. MutableValue
 * and MutableState are the same state under the names of other files.
 */
public class SnapshotState implements MutableValue, MutableState, ValueState, LoadScope, ComposeState {
    public final androidx.compose.runtime.MutableState real;

    /** A library MutableState under this name. */
    public static SnapshotState wrap(androidx.compose.runtime.MutableState state) {
        // An argument that is already a SnapshotState comes back as is, so wrapping twice never
        // nests one wrapper inside another.
        return state instanceof SnapshotState ? (SnapshotState) state : new SnapshotState(state);
    }

    SnapshotState(androidx.compose.runtime.MutableState real) {
        this.real = real;
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static SnapshotState of(Object value) {
        // Under structural equality a write of a value equal by equals to the current one is not a
        // change, so readers are not invalidated by it.
        return new SnapshotState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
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
        // component1 gives the value and component2 the setter, which is what Kotlin destructuring
        // of the state uses.
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }
}
