/*
 * Forwards produceState-style calls to HolderCalls.produce, packing two or three keys into an
 * array; A always passes null as the initial value. It also reads the typography local from the
 * current composition.
 */
package unnamed;

/**
 * Static holder: z = produceState(initial, key1, key2, producer), A = produceState(null, key1,
 * key2, key3, producer), both as states; q = the app typography (LocalTypography).
 */
public final class ComposeStateCalls {
    private ComposeStateCalls() {
    }

    public static SnapshotState z(Object initial, Object key1, Object key2, Func2 producer, ComposerWrapper composer, int changed) {
        // changed is not passed on; only the initial value, the keys in order and the producer go
        // to HolderCalls.produce.
        return HolderCalls.produce(initial, new Object[]{key1, key2}, producer, composer);
    }

    public static SnapshotState A(Object key1, Object key2, Object key3, Func2 producer, ComposerWrapper composer) {
        return HolderCalls.produce(null, new Object[]{key1, key2, key3}, producer, composer);
    }

    public static AppTypography q(ComposerWrapper composer) {
        // The cast holds only if the composition provides an AppTypography for this local; any
        // other value throws ClassCastException.
        return (AppTypography) composer.j(AppThemeLocals.LocalTypography);
    }
}
