package unnamed;

import java.util.List;

/**
 * Kotlin stdlib and coroutine calls under a short holder name: z = createListBuilder, s = build,
 * S = listOf(e), T = listOf(elements), n = Intrinsics.areEqual, w0 = withContext(context, block), R = launch(scope, context, block) with
 * launch's defaults mask (its job as {@link sg1}).
 */
public final class xf1 {
    private xf1() {
    }

    public static xq1 z() { return new xq1(); }
    public static List s(xq1 builder) { return builder; }
    public static List S(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List T(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static boolean n(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Object w0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
                            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static sg1 R(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                        kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return new sg1(kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }
}
