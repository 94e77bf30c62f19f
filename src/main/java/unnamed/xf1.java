package unnamed;

import java.util.List;

/**
 * Kotlin stdlib and coroutine calls under a short holder name: z = createListBuilder, s = build,
 * S = listOf(e), T = listOf(elements), n = Intrinsics.areEqual, w0 = withContext(context, block), R = launch(scope, context, block) with
 * launch's defaults mask (its job as {@link JobRef}).
 * Merged in: H = Modifier.focusProperties(scope), s0 = the app's TV focus highlight
 * (LiveTvUi.focusScale), q = the content shown while the channels load, u0 = media3's Log.w; A, B
 * = profileinstaller's profile magics and h0, e0, q0 its ProfileTranscoder steps, which are
 * package-private there and not reached here (the stand-in DeviceProfileWriter asks for no
 * profile version).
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

    public static JobRef R(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                        kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return new JobRef(kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static final y10 q = new y10(-1480516283, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Progress.small((tz0) composer, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final byte[] A = {'p', 'r', 'o', '\u0000'};
    public static final byte[] B = {'p', 'r', 'm', '\u0000'};

    public static p12 H(p12 modifier, my0 scope) {
        return UiCalls.focusProperties(modifier, scope);
    }

    public static p12 s0(p12 modifier, float radius, float scale, my0 onFocus, tz0 composer, int changed, int defaults) {
        return LiveTvUi.focusScale(modifier, radius, scale, onFocus, composer);
    }

    public static void u0(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static lf0[] h0(java.io.InputStream stream, byte[] version, String apkName) {
        throw new UnsupportedOperationException("profile transcoding");
    }

    public static lf0[] e0(java.io.InputStream stream, byte[] metaVersion, byte[] desiredVersion, lf0[] profile) {
        throw new UnsupportedOperationException("profile transcoding");
    }

    public static boolean q0(java.io.OutputStream stream, byte[] version, lf0[] profile) {
        throw new UnsupportedOperationException("profile transcoding");
    }
}
