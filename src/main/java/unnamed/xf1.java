package unnamed;

import java.util.List;

/**
 * Kotlin stdlib and coroutine calls under a short holder name: n = Intrinsics.areEqual, S =
 * listOf(x), w0 = withContext(context, block).
 */
public final class xf1 {
    private xf1() {
    }

    public static boolean n(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static List S(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static Object w0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
                            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
