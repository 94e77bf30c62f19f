/*
 * Serves as a value key for a layer capture, built from an input snapshot, a scale factor, and
 * packed size, offset and colour longs. Two keys are equal only when all five parts match. The
 * snapshot is compared with Builders.areEqual, the scale with Float.compare, and each packed long
 * with its own type's comparison helper. hashCode mixes the same five parts in the same order, and
 * toString prints each packed long through its type's format method instead of as a raw number.
 */
package unnamed;

public final class InputCaptureKey {
    /**
     * 输入状态快照
     */
    public final InputSnapshot inputSnapshot;

    /**
     * 缩放因子
     */
    public final float scaleFactor;

    /**
     * 经过缩放后的图层尺寸
     */
    public final long scaledLayerSize;

    /**
     * 图层采样偏移
     */
    public final long layerOffset;

    /**
     * 背景颜色
     */
    public final long backgroundColor;

    public InputCaptureKey(InputSnapshot inputSnapshot,
                           float scaleFactor,
                           long scaledLayerSize,
                           long layerOffset,
                           long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.scaledLayerSize = scaledLayerSize;
        this.layerOffset = layerOffset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof InputCaptureKey)) return false;

        InputCaptureKey other = (InputCaptureKey) obj;

        // The snapshot is compared first; the cheaper numeric checks run only after it matches.
        if (!Builders.areEqual(inputSnapshot, other.inputSnapshot)) return false;


        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(scaleFactor, other.scaleFactor) != 0) return false;
        else if (SizeValue.sameSize(scaledLayerSize, other.scaledLayerSize)
                && OffsetValue.equalsValue(layerOffset, other.layerOffset)) {
            int sentinel = ColorValue.sentinel;
            return PackedColorEquality.equalsValue(backgroundColor, other.backgroundColor);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null snapshot contributes 0, so hashCode does not dereference it.
        int i = (inputSnapshot == null ? 0 : inputSnapshot.hashCode()) * 31;

        int i1 = StringBuilderUtils.combineHash(scaleFactor, i, 31);

        // Each step adds the next field's hash and multiplies by 31, following field order:
        // snapshot, scale, size, offset, colour.
        int i2 = (Formatter.hashLong(scaledLayerSize) + i1) * 31;

        int i3 = (Formatter.hashLong(layerOffset) + i2) * 31;

        int sentinel = ColorValue.sentinel;

        return Formatter.hashLong(backgroundColor) + i3;
    }

    @Override
    public String toString() {
        String size = SizeValue.format(scaledLayerSize);
        String offset = OffsetValue.format(layerOffset);
        String color = ColorValue.format(backgroundColor);

        StringBuilder builder = new StringBuilder("InputCaptureKey(inputSnapshot=");

        builder.append(inputSnapshot);
        builder.append(", scaleFactor=");

        builder.append(scaleFactor);
        builder.append(", scaledLayerSize=");
        // The packed size, offset and colour appear as formatted text, not as raw long values.
        StringBuilderUtils.appendAll(builder, size, ", layerOffset=", offset, ", backgroundColor=");

        return StringBuilderUtils.appendAndBuild(builder, color, ")");
    }
}
