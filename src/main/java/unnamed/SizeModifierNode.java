/*
 * Layout node that measures its one child and reports a size chosen by pass. In lookahead it
 * reports the measured size; otherwise it reports the animated size from sizeAnimation when one is
 * set, or else the measured size. Each pass keeps its own placeable and packed size, and places
 * the child at 0,0 through an OffsetCallback that reads those fields back. reset restores lastSize
 * to its unset marker.
 */
package unnamed;

/**
 * Модификатор разметки, измеряющий дочерний элемент и запоминающий его размер.
 * @property lookaheadPlacementBlock размещение при опережающем измерении
 * @property approachPlacementBlock размещение при обычном измерении
 * @property lastSize последний размер, полученный вне опережающего измерения
 */
public final class SizeModifierNode extends PassThroughLayoutNode {
    /**
     * Lookahead and approach passes keep separate placeable/size pairs. Only the approach pass
     * updates lastSize.
     */
    public SizeAnimation sizeAnimation;
    /**
     * When its value is a SizeTransform, it supplies the animation spec inside OffsetCallback.
     */
    public LoadScope sizeTransform;
    public AnimatedContentScope scope;
    /**
     * Both blocks are built once, with tags 1 and 0, so layout receives the same block objects on
     * every measure.
     */
    public final OffsetCallback lookaheadPlacementBlock;
    public final OffsetCallback approachPlacementBlock;

    public MeasuredPlaceable lookaheadPlaceable;
    /**
     * Packed with the width in the high 32 bits and the height in the low 32.
     */
    public long lookaheadSize;
    public MeasuredPlaceable approachPlaceable;
    public long approachSize;
    public long lastSize;

    public SizeModifierNode(SizeAnimation sizeAnimation, LoadScope sizeTransform, AnimatedContentScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
        lookaheadPlacementBlock = new OffsetCallback(this, (byte) 1);
        approachPlacementBlock = new OffsetCallback(this, (byte) 0);
        // Маркер незаданного размера
        lastSize =
                -9223372034707292160L;
    }

    /**
     * Измеряет дочерний элемент и размещает его по вычисленному размеру.
     * @param measureScope область измерения
     * @param measurable измеряемый элемент
     * @param constraints ограничения измерения
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, PackedMeasurable measurable, long constraints) {
        // In every pass the child is measured exactly once with the incoming constraints.
        MeasuredPlaceable placeable = measurable.measure(constraints);
        long result;
        if (measureScope.isLookingAhead()) {
            // При опережающем измерении размер берётся как есть
            result = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        } else if (sizeAnimation != null) {
            long packed = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
            // The size used is whatever the size animation holds, not necessarily the one just
            // measured.
            CacheEntry entry = sizeAnimation.obtain(new OffsetCallback(this, packed), null, null,
                    new OffsetProducer(this, packed, (byte) 2));
            result = ((PackedSize) entry.getValue()).packed;
            // getValue is called twice, and each call builds a new PackedSize from the current
            // animated value.
            lastSize = ((PackedSize) entry.getValue()).packed;
        } else {
            result = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
            // Without an animation, the reported size is the measured one, and it is recorded in
            // lastSize.
            lastSize = result;
        }
        // Checked again so that the placeable and size are stored in the slots of the pass that
        // produced them.
        if (measureScope.isLookingAhead()) {
            lookaheadPlaceable = placeable;
            lookaheadSize = result;
            // Unpacking reverses the packing: >> 32 gives the width and the low mask gives the
            // height.
            return measureScope.layout((int) (result >> 32), (int) (result & 0xffffffffL),
                    EmptyMap.INSTANCE, lookaheadPlacementBlock);
        } else {
            approachPlaceable = placeable;
            approachSize = result;
            return measureScope.layout((int) (result >> 32), (int) (result & 0xffffffffL),
                    EmptyMap.INSTANCE, approachPlacementBlock);
        }
    }

    @Override
    public final void reset() {
        // Restores the unset marker, so the next regular measure records a fresh size.
        lastSize =
                -9223372034707292160L;
    }
}
