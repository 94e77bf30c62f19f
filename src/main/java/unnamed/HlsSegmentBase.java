package unnamed;

public abstract class HlsSegmentBase implements Comparable {
    public final String name;
    public final String label;
    public final String key;
    public final DrmInitData entryType;
    public final HlsSegment source;
    public final long timestamp;
    public final long duration;
    public final long size;
    public final long offset;
    public final int priority;
    public final boolean active;


    public HlsSegmentBase(String str, HlsSegment i61Var, long j, int i, long j2, DrmInitData qj0Var, String str2, String str3, long j3, long j4, boolean z) {
        this.key = str;
        this.source = i61Var;
        this.offset = j;
        this.priority = i;
        this.timestamp = j2;
        this.entryType = qj0Var;
        this.name = str2;
        this.label = str3;
        this.duration = j3;
        this.size = j4;
        this.active = z;
    }


    /**
     * Compares timestamp against a Long, not against another HlsSegmentBase. Passing an entry throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        long jLongValue = ((Long) obj).longValue();
        long j = this.timestamp;
        if (j > jLongValue) {
            return 1;
        }
        return j < jLongValue ? -1 : 0;
    }
}
