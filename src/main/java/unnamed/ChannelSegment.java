/*
 * Wraps a coroutine channel segment, copying its id once at construction and forwarding cleanSlot
 * to the segment's cleanPrev.
 */
package unnamed;

/**
 * kotlinx.coroutines' ChannelSegment (BufferedChannelIterator's "Segment"), holding the real one: id is
 * its id, cleanSlot is cleanPrev.
 */
public final class ChannelSegment extends CoroutineSegment {
    public final long id;

    public ChannelSegment(kotlinx.coroutines.channels.ChannelSegment segment) {
        super(segment);
        this.id = segment.id;
    }

    public void cleanSlot() {
        segment.cleanPrev();
    }
}
