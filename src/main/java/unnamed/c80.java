package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons as AppUtils reads it: the suspended marker. */
public final class c80 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private c80() {
    }
}
