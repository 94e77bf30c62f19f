/*
 * Adds two extra accessors to kotlinx.coroutines.CoroutineScope. Both return the same
 * getCoroutineContext value, so callers can read the scope's context by either name.
 */
package unnamed;

/** The code's name for kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext read as a function. */
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }

    /** coroutineContext under another spelling. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
