/*
 * Reads Dispatchers.Main once at class load into a constant; the private constructor blocks
 * instances.
 */
package unnamed;

/** kotlinx.coroutines' main dispatcher (MainDispatcherLoader.dispatcher): MAIN is Dispatchers.Main. */
public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
