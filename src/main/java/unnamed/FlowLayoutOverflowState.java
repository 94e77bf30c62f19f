/*
 * Fixed overflow setting of clip with zero minimums that has no fields, so every instance equals
 * every other and all share one hash and one text form. Its one method measures the optional
 * see-more and collapse measurables against the given packed constraints.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(PackedMeasurable seeMoreMeasurable, PackedMeasurable collapseMeasurable, long constraints) {
        // The constraints are reoriented for the horizontal axis first, and both measurables then
        // read their available height from that result.
        long secondaryAxis = ConstraintOps.forOrientation(constraints, LayoutAxis.Horizontal);
        if (seeMoreMeasurable != null) {
            // The width is the most the measurable asks for at the available max height. The
            // height is then the least it needs at that width, and the two are packed into one
            // long.
            int seeMoreWidth = seeMoreMeasurable.maxWidthFor(ConstraintsOps.maxHeight(secondaryAxis));
            long seeMoreSize = IntPair.pack(seeMoreWidth, seeMoreMeasurable.minHeightFor(seeMoreWidth));
            new IntPair(seeMoreSize);
        }
        if (collapseMeasurable != null) {
            int collapseWidth = collapseMeasurable.maxWidthFor(ConstraintsOps.maxHeight(secondaryAxis));
            long collapseSize = IntPair.pack(collapseWidth, collapseMeasurable.minHeightFor(collapseWidth));
            new IntPair(collapseSize);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // With no state to compare, any two instances of this class are equal.
        return this == obj || (obj instanceof FlowLayoutOverflowState);
    }

    @Override
    public int hashCode() {
        return OverflowMode.Clip.hashCode() * 961;
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowMode.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
