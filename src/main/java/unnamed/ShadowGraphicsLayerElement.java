/*
 * Describes a shadow drawing layer with a fixed elevation of 3.0 dp plus a shape, a clip flag and
 * ambient and spot colors. create makes a ShadowNode whose layer is a ShadowLayerLambda built from
 * this element. update swaps a fresh layer into an existing node and invalidates it so the new
 * values take effect. equals and hashCode cover the same shape, clip and color fields, so equal
 * elements hash alike.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode create() {
        return new ShadowNode(new ShadowLayerLambda(this, (byte) 28));
    }

    @Override
    public final void update(ModifierNode node) {
        ShadowNode shadowNode = (ShadowNode)node;
        // A new layer is built on each update instead of changing the old one, so the node's layer
        // reads this element's current fields.
        ShadowLayerLambda newLayer = new ShadowLayerLambda(this, (byte) 28);
        shadowNode.layer = newLayer;
        NodeUtils.invalidate(shadowNode, newLayer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement otherElement = (ShadowGraphicsLayerElement)other;
        return Dp.equals(3.0f, 3.0f) &&
                shape.equals(otherElement.shape) &&
                clip == otherElement.clip &&
                ColorEquality.equals(ambientColor, otherElement.ambientColor) &&
                ColorEquality.equals(spotColor, otherElement.spotColor);
    }

    @Override
    public final int hashCode() {
        int result = shape.hashCode() - 943718400;
        // 1231 and 1237 are the usual Boolean hash values for true and false, and each step is
        // multiplied by 31.
        result = (result * 31 + (clip ? 1231 : 1237)) * 31;
        result = (result + Formatter.hashLong(ambientColor)) * 31;
        result = result + Formatter.hashLong(spotColor);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(Dp.toString(3.0f));
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", ambientColor=");
        sb.append(ColorText.toString(ambientColor));
        sb.append(", spotColor=");
        return TextBuilders.finish(sb, ColorText.toString(spotColor), ")");
    }
}
