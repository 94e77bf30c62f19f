package unnamed;

/**
 * Two things under one name: androidx.navigationevent.NavigationEventInfo, and AppUtils' statics u
 * (the packed value of n.sp) and E (rememberSaveable of a state, see {@link Saveables}).
 */
public abstract class xc1 extends androidx.navigationevent.NavigationEventInfo {
    public static long u(int value) {
        return Saveables.sp(value);
    }

    public static Object E(Object[] inputs, ky0 init, ComposerWrapper composer, int changed) {
        return Saveables.state(inputs, init, composer);
    }
}
