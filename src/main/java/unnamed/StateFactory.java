package unnamed;

/** mutableStateOf under the player's name; the states are {@link v42}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static v42 mutable(Object value) {
        return v42.of(value);
    }
}
