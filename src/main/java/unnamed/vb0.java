package unnamed;

/** kotlinx.coroutines' IO dispatcher: o = Dispatchers.IO. */
public final class vb0 {
    public static final kotlinx.coroutines.CoroutineDispatcher o = kotlinx.coroutines.Dispatchers.getIO();

    private vb0() {
    }
}
