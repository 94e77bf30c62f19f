/*
 * Wraps Compose's LazyLayoutNearestRangeState, which keeps a range of item indices around the
 * first visible item; update passes on a new first visible index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/** compose-foundation's LazyLayoutNearestRangeState ({@link #real}). */
public final class NearestRangeState {
    public final LazyLayoutNearestRangeState real;

    public NearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        real = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }

    public void update(int firstVisibleItem) {
        real.update(firstVisibleItem);
    }
}
