package unnamed;

/**
 * Static holder: z = produceState(initial, key1, key2, producer), A = produceState(null, key1,
 * key2, key3, producer), both as states; q = the app typography (LocalTypography).
 */
public final class ComposeStateCalls {
    private ComposeStateCalls() {
    }

    public static v42 z(Object initial, Object key1, Object key2, az0 producer, tz0 composer, int changed) {
        return HolderCalls.produce(initial, new Object[]{key1, key2}, producer, composer);
    }

    public static v42 A(Object key1, Object key2, Object key3, az0 producer, tz0 composer) {
        return HolderCalls.produce(null, new Object[]{key1, key2, key3}, producer, composer);
    }

    public static wq3 q(tz0 composer) {
        return (wq3) composer.j(ll3.a);
    }
}
