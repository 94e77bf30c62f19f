package unnamed;

/** kotlinx.coroutines.CoroutineScope under the screens' name (what rememberCoroutineScope gives). */
public interface b80 extends kotlinx.coroutines.CoroutineScope {
    static b80 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof b80 ? (b80) scope : scope::getCoroutineContext;
    }
}
