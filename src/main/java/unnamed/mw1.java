package unnamed;

/** kotlinx.coroutines' main dispatcher (MainDispatcherLoader.dispatcher): a is Dispatchers.Main. */
public final class mw1 {
    private mw1() {
    }

    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
