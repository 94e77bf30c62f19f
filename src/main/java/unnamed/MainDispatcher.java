package unnamed;

/** kotlinx.coroutines' main dispatcher (MainDispatcherLoader.dispatcher): a is Dispatchers.Main. */
public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
