/*
 * A rememberSaveable initialiser that wraps the screen's starting query in a new snapshot state
 * each time it runs. Both tags build the same value, so the typed text and the searched query
 * start out equal.
 */
package unnamed;

/**
 * rememberSaveable initialisers of the search screen: 0 = the typed text, 1 = the query searched
 * for (after the debounce); both start as the screen's initial query.
 */
public final class SearchQueryInit implements Func0 {
    public final String initial;
    public final byte tag;

    public SearchQueryInit(String initial, byte tag) {
        this.initial = initial;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return SnapshotState.of(initial);
    }
}
