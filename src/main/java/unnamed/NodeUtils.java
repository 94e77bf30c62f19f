/*
 * Static helpers for node code: invalidate swaps a shadow node's layer block and then invalidates
 * it so the new block takes effect; updateChangedFlags forwards to the runtime; durationScale
 * reads the animation speed factor from a coroutine context.
 */
package unnamed;

/**
 * compose-ui node statics: invalidate is BlockGraphicsLayerModifier's layerBlock setter plus
 * invalidateLayerBlock(); the restart lambdas' changed-flags update; the motion duration scale.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(ShadowNode node, ShadowLayerLambda layer) {
        node.real.setLayerBlock(layer);
        node.real.invalidateLayerBlock();
    }

    /** RecomposeScopeImplKt.updateChangedFlags, as the restart lambdas call it. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The context's MotionDurationScale factor, 1 without one. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        // Example: a context with no MotionDurationScale gives 1.0, leaving durations unscaled.
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
