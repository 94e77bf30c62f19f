/*
 * Small utilities for the UI and sync code: a graphics-layer modifier, a field-by-field reader of
 * a stored proof, a tween spec and the retry waits. parseStreamInfo requires every field except p;
 * if any other field is missing, it drops the whole record by returning null.
 */
package unnamed;

/**
 * parseStreamInfo reads a stored proof (b, h, p, n, v, t, k, s); null when a field is missing.
 * createListState is animation-core's tween(durationMillis) (the name is the code's).
 * shortTimeoutsMillis: the waits before a failed VOD sync's first and second retry.
 */
public final class ComposeUiHelpers {
    /**
     * Index 0 is the wait before the first retry (2 s), and index 1 the wait before the second (10
     * s).
     */
    public static final long[] shortTimeoutsMillis = {2_000L, 10_000L};

    private ComposeUiHelpers() {
    }

    /** graphicsLayer(block) on a modifier (the block sets the layer, e.g. its alpha). */
    public static UiModifier applyClickEffect(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // The block runs on the layer's scope when the layer updates, so state read inside it
        // changes the layer without recomposing the caller.
        return ModifierWrapper.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    public static Proof parseStreamInfo(JsonObject json) {
        // Each field is read by its one-letter key, and all reads happen before the null checks
        // reject anything.
        String base = JsonFields.getString(json, "b");
        String host = JsonFields.getString(json, "h");
        String path = JsonFields.getString(json, "p");
        String nonce = JsonFields.getString(json, "n");
        String version = JsonFields.getString(json, "v");
        Long timestamp = JsonFields.getLong(json, "t");
        String keyId = JsonFields.getString(json, "k");
        String signature = JsonFields.getString(json, "s");
        // p is left out of the check, so a Proof can carry a null path while every other field is
        // present.
        if (base == null || host == null || nonce == null || version == null || timestamp == null || keyId == null
                || signature == null) {
            return null;
        }
        return new Proof(base, host, path, nonce, version, timestamp, keyId, signature);
    }

    public static androidx.compose.animation.core.TweenSpec createListState(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        // mask is not read and the delay is always 0. A null easing falls back to
        // FastOutSlowInEasing, so createListState(300, 0, null) is a 300 ms tween with that
        // easing.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
