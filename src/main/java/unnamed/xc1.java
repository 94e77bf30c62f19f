/*
 * An abstract NavigationEventInfo subtype that also hosts two static forwards to Saveables: sp
 * packs an int size, and rememberSaveable builds a saved state without passing on the changed
 * flags.
 */
package unnamed;

/**
 * Two things under one name: androidx.navigationevent.NavigationEventInfo, and AppUtils' statics sp
 * (the packed value of n.sp) and rememberSaveable (of a state, see {@link Saveables}).
 */
public abstract class xc1 extends androidx.navigationevent.NavigationEventInfo {
    public static long sp(int value) {
        return Saveables.sp(value);
    }

    public static Object rememberSaveable(Object[] inputs, Func0 init, ComposerWrapper composer, int changed) {
        return Saveables.state(inputs, init, composer);
    }
}
