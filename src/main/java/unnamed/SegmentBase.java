package unnamed;

/** kotlinx.coroutines' internal Segment under the code's name, holding the real one. */
public class SegmentBase {
    public final kotlinx.coroutines.internal.Segment segment;

    public SegmentBase(kotlinx.coroutines.internal.Segment segment) {
        this.segment = segment;
    }
}
