/*
 * Wraps a coroutine dispatcher for passing around; only code in this package can construct one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx.coroutines CoroutineDispatcher (Dispatchers.Default). */
public final class BackgroundDispatcher {
    public final CoroutineDispatcher real;

    BackgroundDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
