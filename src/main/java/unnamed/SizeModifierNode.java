package unnamed;

/**
 * Модификатор разметки, измеряющий дочерний элемент и запоминающий его размер.
 * @property forwardCallback размещение при опережающем измерении
 * @property backwardCallback размещение при обычном измерении
 * @property cachedOffset последний размер, полученный вне опережающего измерения
 */
public final class SizeModifierNode extends PassThroughLayoutNode {
    /**
     * Lookahead and regular passes keep separate key/offset pairs. Only the regular pass updates
     * cachedOffset.
     */
    public SizeAnimation cache;
    public LoadScope coroutineScope;
    public AnimatedContentScope listener;
    public final OffsetCallback forwardCallback;
    public final OffsetCallback backwardCallback;

    public MeasuredPlaceable forwardKey;
    public long forwardOffset;
    public MeasuredPlaceable backwardKey;
    public long backwardOffset;
    public long cachedOffset;

    public SizeModifierNode(SizeAnimation CACHE, LoadScope coroutineScope1, AnimatedContentScope listener1) {
        cache = CACHE;
        coroutineScope = coroutineScope1;
        listener = listener1;
        forwardCallback = new OffsetCallback(this, (byte) 1);
        backwardCallback = new OffsetCallback(this, (byte) 0);
        // Маркер незаданного размера
        cachedOffset =
                -9223372034707292160L;
    }

    /**
     * Измеряет дочерний элемент и размещает его по вычисленному размеру.
     * @param SCOPE область измерения
     * @param CONSTRAINTS измеряемый элемент
     * @param POSITION ограничения измерения
     */
    @Override
    public final MeasureResult measure(MeasureScope SCOPE, LayoutConstraints CONSTRAINTS, long POSITION) {
        MeasuredPlaceable key = CONSTRAINTS.measure(POSITION);
        long result;
        if (SCOPE.isLookingAhead()) {
            // При опережающем измерении размер берётся как есть
            result = ((long) key.width << 32) | (key.height & 0xffffffffL);
        } else if (cache != null) {
            long packed = ((long) key.width << 32) | (key.height & 0xffffffffL);
            // The size used is whatever the cache entry holds, not necessarily the one just
            // measured.
            CacheEntry entry = cache.obtain(new OffsetCallback(this, packed), null, null,
                    new OffsetProducer(this, packed, (byte) 2));
            result = ((PackedSize) entry.getValue()).packed;
            cachedOffset = ((PackedSize) entry.getValue()).packed;
        } else {
            result = ((long) key.width << 32) | (key.height & 0xffffffffL);
            cachedOffset = result;
        }
        if (SCOPE.isLookingAhead()) {
            forwardKey = key;
            forwardOffset = result;
            // Unpacking reverses the packing: >> 32 gives the width and the low mask gives the
            // height.
            return SCOPE.layout((int) (result >> 32), (int) (result & 0xffffffffL),
                    EmptyMap.INSTANCE, forwardCallback);
        } else {
            backwardKey = key;
            backwardOffset = result;
            return SCOPE.layout((int) (result >> 32), (int) (result & 0xffffffffL),
                    EmptyMap.INSTANCE, backwardCallback);
        }
    }

    @Override
    public final void reset() {
        // Restores the unset marker, so the next regular measure records a fresh size.
        cachedOffset =
                -9223372034707292160L;
    }
}
