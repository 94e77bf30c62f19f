/*
 * Wraps Dispatchers.Default once, in a static field that is set when the class loads.
 */
package unnamed;

/** kotlinx.coroutines.Dispatchers.Default: a (read only to load the class). */
public final class DefaultDispatcher {
    public static final DispatcherWrapper a = new DispatcherWrapper(kotlinx.coroutines.Dispatchers.getDefault());

    private DefaultDispatcher() {
    }
}
