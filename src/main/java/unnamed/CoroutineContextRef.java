package unnamed;

/** kotlin.coroutines.CoroutineContext.Key. */
public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext.Key {
}
