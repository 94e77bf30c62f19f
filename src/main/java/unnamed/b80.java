package unnamed;

/** kotlinx.coroutines.CoroutineScope as AppUtils names it; see {@link CoroutineScope}. */
public interface b80 extends CoroutineScope {
    /** A library scope under this name. */
    static b80 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof b80 ? (b80) scope : scope::getCoroutineContext;
    }
}
