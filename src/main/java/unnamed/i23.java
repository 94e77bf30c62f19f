package unnamed;

/**
 * rememberSaveable initialisers of the search screen: 0 = the typed text, 1 = the query searched
 * for (after the debounce); both start as the screen's initial query.
 */
public final class i23 implements ky0 {
    public final String initial;
    public final byte tag;

    public i23(String initial, byte tag) {
        this.initial = initial;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return v42.of(initial);
    }
}
