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
}
