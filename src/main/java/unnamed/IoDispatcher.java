/*
 * o holds Dispatchers.IO, read once when the class loads.
 */
package unnamed;

/** kotlinx.coroutines' IO dispatcher: o = Dispatchers.IO. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher o = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
