package unnamed;

import java.util.List;

/**
 * Kotlin stdlib and coroutine calls: createListBuilder, build, listOf(e),
 * listOfArray = listOf(elements), Intrinsics.areEqual, withContext(context, block), launch(scope, context, block) with
 * launch's defaults mask (its job as {@link JobRef}).
 * Also: Modifier.focusProperties(scope), the app's TV focus highlight
 * (LiveTvUi.focusScale), channelsLoading (the content shown while the channels load), media3's Log.w
 * (logWarning); profileinstaller's profile magics and its ProfileTranscoder steps, which are
 * package-private there and not reached here (the stand-in DeviceProfileWriter asks for no
 * profile version).
 */
public final class StdlibCalls {
    private StdlibCalls() {
    }

    public static ListBuilder createListBuilder() { return new ListBuilder(); }
    public static List build(ListBuilder builder) { return builder; }
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List listOfArray(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
                            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                        kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return new JobRef(kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static final ComposableContent channelsLoading = new ComposableContent(-1480516283, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Progress.small((ComposerWrapper) composer, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', '\u0000'};
    public static final byte[] MAGIC_PRM = {'p', 'r', 'm', '\u0000'};

    public static ComposeModifier focusProperties(ComposeModifier modifier, Func1 scope) {
        return UiCalls.focusProperties(modifier, scope);
    }

    public static ComposeModifier focusScale(ComposeModifier modifier, float radius, float scale, Func1 onFocus, ComposerWrapper composer, int changed, int defaults) {
        return LiveTvUi.focusScale(modifier, radius, scale, onFocus, composer);
    }

    public static void logWarning(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static DexProfileData[] readProfile(java.io.InputStream stream, byte[] version, String apkName) {
        throw new UnsupportedOperationException("profile transcoding");
    }

    public static DexProfileData[] readMeta(java.io.InputStream stream, byte[] metaVersion, byte[] desiredVersion, DexProfileData[] profile) {
        throw new UnsupportedOperationException("profile transcoding");
    }

    public static boolean transcodeAndWriteBody(java.io.OutputStream stream, byte[] version, DexProfileData[] profile) {
        throw new UnsupportedOperationException("profile transcoding");
    }
}
