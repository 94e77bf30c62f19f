package unnamed;

/** kotlin.coroutines.CoroutineContext.Key under the code's name. */
public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext.Key {
}
