package unnamed;

/** compose-ui node statics: invalidate is BlockGraphicsLayerModifier's layerBlock setter plus invalidateLayerBlock(). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(ShadowNode node, ShadowLayerLambda layer) {
        node.real.setLayerBlock(layer);
        node.real.invalidateLayerBlock();
    }

    /** updateChangedFlags, as a restart lambda calls it. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags, as the restart lambdas of the channel menu and the chip call it. */
    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
