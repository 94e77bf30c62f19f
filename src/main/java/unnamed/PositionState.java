/*
 * Exposes a Compose MutableLongState through the generic MutableValue interface, so the same
 * snapshot state can be read as a primitive long or as a boxed value. PlayerUtils.syncPosition
 * writes it through setLongValue.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A MutableLongState (mutableLongStateOf, {@link #real}) that the player's screen reads as a
 * MutableValue: the position and the buffered position (ms).
 */
public final class PositionState implements MutableValue {
    public final MutableLongState real;

    public PositionState(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getLongValue() {
        return real.getLongValue();
    }

    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Object getValue() {
        // Boxes to Long, so readers going through MutableValue get a java.lang.Long.
        return real.getLongValue();
    }

    @Override
    public void setValue(Object value) {
        // Only a Long is accepted: any other type throws ClassCastException, and null throws on
        // unboxing.
        real.setLongValue((Long) value);
    }

    @Override
    public Object component1() {
        return real.getLongValue();
    }

    @Override
    public Function1 component2() {
        // The setter comes from the real state, so destructured writes go straight to it.
        return real.component2();
    }
}
