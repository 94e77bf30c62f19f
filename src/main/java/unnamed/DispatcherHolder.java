/*
 * Reads Dispatchers.Main once, when the class loads, and keeps both it and its immediate variant
 * in one shared instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main: {@link #main}.immediate runs at once when already on the main thread. */
public final class DispatcherHolder {
    public static final DispatcherHolder main = new DispatcherHolder(Dispatchers.getMain());

    public final MainCoroutineDispatcher real;
    public final CoroutineDispatcher immediate;

    private DispatcherHolder(MainCoroutineDispatcher real) {
        this.real = real;
        // getImmediate throws UnsupportedOperationException when the main dispatcher offers no
        // immediate variant, which would fail class loading.
        immediate = real.getImmediate();
    }
}
