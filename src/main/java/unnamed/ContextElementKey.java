package unnamed;

/** kotlin.coroutines.CoroutineContext.Key. */
public interface ContextElementKey extends kotlin.coroutines.CoroutineContext.Key {
}
