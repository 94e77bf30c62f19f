/*
 * Mutable holder of six fields set together through set. Its query methods look up ad groups on
 * the shared AdState.NONE by index and read each group's count, states or durations, with a count
 * of -1 taking its own branch. getNextWindowIndex is the only query that also reads an instance
 * field, durationUs. equals and hashCode combine the six fields with AdState.NONE.
 */
package unnamed;

import java.util.Objects;

public final class TimelineState {
    public Integer groupIndex;
    public Object tag;
    public int index;
    public long durationUs;
    public long positionUs;
    public boolean isSelected;

    static {
        String ignored = Media3UtilInit.a;
    }

    public TimelineState() {
        AdState ignored = AdState.NONE;
    }

    public final long getPeriodPosition(int groupIndex, int periodIndex) {
        AdGroupInfo period = AdState.NONE.getAdGroup(groupIndex);
        // With a count of -1, durationsUs is not read and Long.MIN_VALUE + 1 is returned.
        // Otherwise periodIndex must lie within durationsUs.
        if (period.count != -1) {
            return period.durationsUs[periodIndex];
        }
        return -9223372036854775807L;
    }

    public final int getNextWindowIndex(long j) {
        AdState timeline = AdState.NONE;
        long j2 = this.durationUs;
        int count = timeline.adGroupCount;
        // A j of Long.MIN_VALUE, or one at or past a durationUs other than Long.MIN_VALUE + 1,
        // returns -1 at once; for example, durationUs 5000 with j 5000.
        if (j != Long.MIN_VALUE && (j2 == -9223372036854775807L || j < j2)) {
            int i;
            for (i = 0; i < count; i++) {
                timeline.getAdGroup(i).getClass();
                timeline.getAdGroup(i).getClass();
                // The fixed 0 means a group can match only when j is negative. The scan stops at
                // the first such group whose count is -1 or whose getNextAdIndexToPlay(-1) is
                // below its count.
                if (0L > j) {
                    AdGroupInfo period = timeline.getAdGroup(i);
                    int size = period.count;
                    if (size == -1 || period.getNextAdIndexToPlay(-1) < size) {
                        break;
                    }
                }
            }
            if (i < count) {
                if (j2 != -9223372036854775807L) {
                    timeline.getAdGroup(i).getClass();
                    // When a match is found and durationUs is set, a negative durationUs still
                    // gives -1.
                    if (0L > j2) {
                        return -1;
                    }
                }
                return i;
            }
            return -1;
        }
        return -1;
    }

    public final int getPreviousWindowIndex(long j) {
        AdState timeline = AdState.NONE;
        int count = timeline.adGroupCount;
        int i = count - 1;
        // Always true straight after the assignment, so the last group is looked up once before
        // the loop.
        if (i == count - 1) {
            timeline.getAdGroup(i).getClass();
        }
        // A non-negative j stops at count - 1 on the first pass, and Long.MIN_VALUE skips the loop
        // and also keeps count - 1. Any other negative j runs i down to -1.
        for (; i >= 0 && j != Long.MIN_VALUE; i--) {
            timeline.getAdGroup(i).getClass();
            if (j >= 0L) {
                break;
            }
        }
        if (i >= 0) {
            AdGroupInfo period = timeline.getAdGroup(i);
            int size = period.count;
            // With a known count, the group is returned only if some state is 0 or 1, and
            // otherwise the result is -1. A count of -1 returns the group directly.
            if (size != -1) {
                for (int k = 0; k < size; k++) {
                    int state = period.states[k];
                    if (state == 0 || state == 1) {
                        return i;
                    }
                }
                return -1;
            }
            return i;
        }
        return -1;
    }

    /**
     * Always 0 for any index that AdState.NONE.getAdGroup accepts.
     */
    public final long getWindowDuration(int i) {
        AdState.NONE.getAdGroup(i).getClass();
        return 0L;
    }

    public final int getPeriodCount(int n) {
        return AdState.NONE.getAdGroup(n).getNextAdIndexToPlay(-1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || TimelineState.class != o.getClass()) {
            return false;
        } else {
            TimelineState timelineState = (TimelineState) o;
            // All six fields must match; AdState.NONE is shared by every instance.
            if (Objects.equals(this.groupIndex, timelineState.groupIndex) && Objects.equals(this.tag, timelineState.tag) && this.index == timelineState.index && this.durationUs == timelineState.durationUs && this.positionUs == timelineState.positionUs && this.isSelected == timelineState.isSelected) {
                AdState timeline = AdState.NONE;
                return timeline.equals(timeline);
            }
            return false;
        }
    }

    public final boolean isLastGroupMarked(int n) {
        AdState timeline = AdState.NONE;
        int count = timeline.adGroupCount;
        // The test reduces to n == count - 1, and only that index triggers a lookup. Every n the
        // lookup accepts gives false.
        if (n == count - 1 && n == --count) {
            timeline.getAdGroup(n).getClass();
        }
        return false;
    }

    /**
     * Always false for any index that AdState.NONE.getAdGroup accepts.
     */
    public final boolean isWindowRemoved(int n) {
        AdState.NONE.getAdGroup(n).getClass();
        return false;
    }

    public final void set(Integer groupIndex, Object tag, int index, long durationUs, long positionUs, boolean isSelected) {
        AdState timeline = AdState.NONE;
        // All six public fields are overwritten together, and none of them is validated.
        this.groupIndex = groupIndex;
        this.tag = tag;
        this.index = index;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.isSelected = isSelected;
    }

    @Override
    public final int hashCode() {
        Integer groupIndex = this.groupIndex;
        // 217 is 7 times 31, a seed of 7 folded into the first multiplication.
        int hashCode = ((groupIndex == null ? 0 : groupIndex.hashCode()) + 217) * 31;
        Object obj = this.tag;
        int hashCode2 = ((hashCode + (obj == null ? 0 : obj.hashCode())) * 31 + this.index) * 31;
        long j = this.durationUs;
        long j2 = this.positionUs;
        // The two longs fold the way Long.hashCode does, and the flag adds 1 or 0.
        int hashCode3 = (((hashCode2 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (this.isSelected ? 1 : 0)) * 31;
        // AdState.NONE contributes the same hash to every instance, so it only offsets the sum.
        return AdState.NONE.hashCode() + hashCode3;
    }
}
