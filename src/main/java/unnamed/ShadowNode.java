/*
 * Wraps a graphics-layer lambda in a modifier node. The constructor stores the lambda in layer,
 * then delegates to a BlockGraphicsLayerModifier built from that same lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;

/**
 * compose-ui's BlockGraphicsLayerModifier (final), which this node delegates to; layer is its
 * layerBlock.
 */
public final class ShadowNode extends ModifierNode {
    public final BlockGraphicsLayerModifier real;
    public ShadowLayerLambda layer;

    public ShadowNode(ShadowLayerLambda layer) {
        this.layer = layer;
        this.real = delegate(new BlockGraphicsLayerModifier(layer));
    }
}
