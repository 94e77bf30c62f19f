/*
 * of returns the scope itself when it already implements this interface. Otherwise it returns a
 * lambda that reads the scope's context on each call.
 */
package unnamed;

/** kotlinx.coroutines.CoroutineScope under the screens' name (what rememberCoroutineScope gives). */
public interface UiCoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static UiCoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof UiCoroutineScope ? (UiCoroutineScope) scope : scope::getCoroutineContext;
    }
}
