package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under R8's name (as {@link CoroutineSingletons}): the suspension marker. */
public final class c80 {
    private c80() {
    }

    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
