package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(PackedMeasurable layoutCoordinateInfo, PackedMeasurable layoutCoordinateInfo2, long constraints) {
        // Constraints taken for the horizontal orientation. Their max height bounds both
        // measurements below.
        long secondaryAxis = ConstraintOps.forOrientation(constraints, LayoutAxis.Horizontal);
        if (layoutCoordinateInfo != null) {
            int measuredLines = layoutCoordinateInfo.maxWidthFor(ConstraintValues.maxHeight(secondaryAxis));
            // Packs the max width and the min height for that width into one long.
            long measuredSize = IntPair.pack(measuredLines, layoutCoordinateInfo.minHeightFor(measuredLines));
            new IntPair(measuredSize);
        }
        if (layoutCoordinateInfo2 != null) {
            int measuredLines2 = layoutCoordinateInfo2.maxWidthFor(ConstraintValues.maxHeight(secondaryAxis));
            long measuredSize2 = IntPair.pack(measuredLines2, layoutCoordinateInfo2.minHeightFor(measuredLines2));
            new IntPair(measuredSize2);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Every instance equals every other, in line with the hash below, which ignores the
        // instance.
        return this == obj || (obj instanceof FlowLayoutOverflowState);
    }

    @Override
    public int hashCode() {
        // 961 is 31 × 31, which matches a 31-based hash over the type and the two zero values
        // printed by toString: 31 × (31 × h + 0) + 0 = 961h.
        return OverflowMode.Clip.hashCode() * 961;
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowMode.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
