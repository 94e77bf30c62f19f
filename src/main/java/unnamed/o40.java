/*
 * Static adapters that forward one-letter entry points to Media3, Compose, kotlin.io and the app's
 * SettingsPanes. The Compose ones drop their changed-flag arguments. The HEIF sniff turns the
 * extractor's checked IOException into an undeclared throw, so callers need no throws clause.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A holder of statics. I(input, sniffMotionPhoto) is Media3's HeifSniffer.sniff, reached
 * through the public HeicMotionPhotoExtractor (HeifSniffer is package-private); q is kotlin.io's
 * closeFinally, the end of a use { } block; a and b are the settings account panel's panes (see
 * {@link SettingsPanes}); k is NestedScrollNode's reset value of the
 * dispatcher's scope source, a Function0 that gives no scope.
 * H is rememberScrollState(0) and M verticalScroll; m is Modifier.aspectRatio(ratio).
 */
public final class o40 {
    private o40() {
    }

    public static boolean I(DefaultExtractorInput input, boolean sniffMotionPhoto) {
        try {
            return (sniffMotionPhoto
                    ? new androidx.media3.extractor.heif.HeifExtractor()
                    : new androidx.media3.extractor.heif.HeifExtractor(androidx.media3.extractor.heif.HeifExtractor.FLAG_READ_IMAGE))
                    .sniff(input);
        } catch (IOException e) {
            // Thrown through undeclared, whose generic RuntimeException type lets this method omit
            // a throws clause.
            throw DefaultExtractorInput.<RuntimeException>undeclared(e);
        }
    }

    public static androidx.compose.foundation.ScrollState H(ComposerWrapper composer) {
        // The scroll state starts at offset 0 and is remembered across recompositions of the
        // calling composable.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 0);
    }

    public static ModifierWrapper M(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Scrolling is enabled, with no fling behaviour override and no reversed direction.
        return ModifierWrapper.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static void q(Closeable closeable, Throwable cause) {
        // Closes the closeable. When cause is non-null, a failure in close is added to it as
        // suppressed rather than replacing it.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The account details pane. */
    public static void a(AppState state, boolean expanded, Func0 onClose, Func0 onServer, ComposerWrapper composer, int changed) {
        SettingsPanes.details(state, expanded, onClose, onServer, composer);
    }

    /** The server pane. */
    public static void b(AppState state, PanelMode mode, Func0 onClose, Func0 onCheck, Func0 onDetails, Func0 onNewServer,
            Func0 onSignOut, Func0 onOverview, ComposerWrapper composer, int changed) {
        SettingsPanes.server(state, mode, onClose, onCheck, onDetails, onNewServer, onSignOut, onOverview, composer);
    }

    public static final kotlin.jvm.functions.Function0<Object> k = () -> null;

    public static ComposeModifier m(ComposeModifier modifier, float ratio) {
        // matchHeightConstraintsFirst is false, so width constraints are tried first. aspectRatio
        // throws when ratio is not positive.
        return ModifierWrapper.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}
