package unnamed;

/** compose-ui node statics: invalidate is BlockGraphicsLayerModifier's layerBlock setter plus invalidateLayerBlock(). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(ShadowNode node, ShadowLayerLambda layer) {
        node.real.setLayerBlock(layer);
        node.real.invalidateLayerBlock();
    }
}
