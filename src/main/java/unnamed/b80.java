package unnamed;

/** kotlinx.coroutines.CoroutineScope under R8's name. */
public interface b80 extends kotlinx.coroutines.CoroutineScope {
}
