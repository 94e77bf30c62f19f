package unnamed;

import java.util.List;

/**
 * Kotlin stdlib and coroutine calls under a short holder name: z = createListBuilder, s = build,
 * S = listOf(e), T = listOf(elements), n = Intrinsics.areEqual, w0 = withContext(context, block), R = launch(scope, context, block) with
 * launch's defaults mask (its job as {@link sg1}).
 * Merged in: H = Modifier.focusProperties(scope), s0 = the app's TV focus highlight
 * (LiveTvUi.focusScale), q = the content shown while the channels load, u0 = media3's Log.w; A, B
 * = profileinstaller's profile magics and h0, e0, q0 its ProfileTranscoder steps, which are
 * package-private there and not reached here (the stand-in DeviceProfileWriter asks for no
 * profile version).
 */
public final class xf1 {
    private xf1() {
    }

    public static ListBuilder z() { return new ListBuilder(); }
    public static List s(ListBuilder builder) { return builder; }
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

    public static final ComposableContent q = new ComposableContent(-1480516283, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Progress.small((tz0) composer, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final byte[] A = {'p', 'r', 'o', '\u0000'};
    public static final byte[] B = {'p', 'r', 'm', '\u0000'};

    public static ComposeModifier H(ComposeModifier modifier, Func1 scope) {
        return UiCalls.focusProperties(modifier, scope);
    }

    public static ComposeModifier s0(ComposeModifier modifier, float radius, float scale, Func1 onFocus, tz0 composer, int changed, int defaults) {
        return LiveTvUi.focusScale(modifier, radius, scale, onFocus, composer);
    }

    public static void u0(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static DexProfileData[] h0(java.io.InputStream stream, byte[] version, String apkName) {
        throw new UnsupportedOperationException("profile transcoding");
    }

    public static DexProfileData[] e0(java.io.InputStream stream, byte[] metaVersion, byte[] desiredVersion, DexProfileData[] profile) {
        throw new UnsupportedOperationException("profile transcoding");
    }

    public static boolean q0(java.io.OutputStream stream, byte[] version, DexProfileData[] profile) {
        throw new UnsupportedOperationException("profile transcoding");
    }
}
