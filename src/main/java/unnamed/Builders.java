package unnamed;

/**
 * An R8 grab-bag of statics: areEqual is kotlin.jvm.internal.Intrinsics.areEqual; launch is
 * kotlinx.coroutines' CoroutineScope.launch, with a mask of the arguments left at their
 * defaults (1: context, 2: start).
 */
public final class Builders {
    private Builders() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
