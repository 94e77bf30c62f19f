/*
 * Tracks an index and a scroll offset, each in a MutableIntHolder, together with a
 * NearestRangeState that is always fed the same index. kind is fixed at construction and picks two
 * things: the range state's two numbers, and how update reports a negative index.
 */
package unnamed;

public final class LazyScrollPosition {
    public boolean flag;
    public Object payload;
    public final byte kind;
    public final MutableIntHolder index;
    public final MutableIntHolder scrollOffset;
    public final NearestRangeState nearestRangeState;

    /**
     * Kind 1 builds the nearest-range state with 30 and 100; every other kind uses 90 and 200.
     */
    public LazyScrollPosition(int index, int scrollOffset, byte kind) {
        this.kind = kind;
        // Taken together with update: kind 0 gets 90 and 200 plus the short message, kind 1 gets
        // 30 and 100 plus the message with the index, and any other kind gets 90 and 200 plus the
        // message with the index.
        switch (kind) {
            case 1:
                this.index = new MutableIntHolder(index);
                this.scrollOffset = new MutableIntHolder(scrollOffset);
                this.nearestRangeState = new NearestRangeState(index, 30, 100);
                return;
            default:
                this.index = new MutableIntHolder(index);
                this.scrollOffset = new MutableIntHolder(scrollOffset);
                this.nearestRangeState = new NearestRangeState(index, 90, 200);
                return;
        }
    }

    /**
     * The index state and the nearest-range state always receive the same index.
     */
    public final void update(int index, int scrollOffset) {
        // scrollOffset is stored with no check, so a negative offset is kept exactly as given.
        switch (this.kind) {
            case 0:
                // Negative indices are reported before the writes below. Kind 0
                // leaves the value out of the message.
                if (!(index >= 0.0F)) {
                    FoundationChecks.throwIllegalArgumentException("Index should be non-negative");
                }
                this.index.setIntValue(index);
                this.nearestRangeState.update(index);
                this.scrollOffset.setIntValue(scrollOffset);
                return;
            default:
                // Comparing against 0.0F is a plain sign test, because converting an int to a
                // float keeps its sign. For example, -2 fails with "Index should be non-negative
                // (-2)", while 0 and above pass.
                if (!(index >= 0.0F)) {
                    FoundationChecks.throwIllegalArgumentException("Index should be non-negative (" + index + ")");
                }
                this.index.setIntValue(index);
                this.nearestRangeState.update(index);
                this.scrollOffset.setIntValue(scrollOffset);
                return;
        }
    }
}
