/*
 * Wraps Dispatchers.Default once, at class load, in a BackgroundDispatcher kept in one static
 * field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers: {@link #defaultDispatcher} is Dispatchers.Default. */
public final class DispatcherProvider {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
