/*
 * Wraps one kotlinx.coroutines Segment in a final field that is set once in the constructor.
 */
package unnamed;

/** kotlinx.coroutines' internal Segment, holding the real one. */
public class CoroutineSegment {
    public final kotlinx.coroutines.internal.Segment segment;

    public CoroutineSegment(kotlinx.coroutines.internal.Segment segment) {
        this.segment = segment;
    }
}
