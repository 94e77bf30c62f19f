/*
 * Implements a fixed 8192-byte buffer chunk linked into a circular doubly linked list, where the
 * bytes between pos and limit are unread. push inserts a segment after this one, and pop unlinks
 * this one and returns its successor. share hands out a second view over the same array, and
 * writeTo moves bytes into an owning sink, compacting the sink first when its tail lacks room.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    /**
     * Only segments made by the no-argument constructor own their array, and writeTo refuses any
     * sink that does not.
     */
    public final boolean owner;
    public Segment next;
    public Segment prev;
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
    public final Segment pop() {
        Segment segment = this.next;
        Segment segment2 = this.prev;
        segment2.next = this.next;
        Segment segment3 = this.next;
        segment3.prev = this.prev;
        this.next = null;
        this.prev = null;
        // A segment that was alone links to itself, so null tells the caller the list is now
        // empty.
        return segment == this ? null : segment;
    }
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        next.prev = segment;
        this.next = segment;
    }
    public final Segment share() {
        this.shared = true;
        // Both views now read one array, and the shared flag stops writeTo from compacting it
        // under the other view.
        return new Segment(this.data, this.pos, this.limit, true);
    }
    public final void writeTo(Segment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            if (newLimit > 8192) {
                if (sink.shared) {
                    Failures.illegalArgument();
                    return;
                }
                int sinkPos = sink.pos;
                // With pos 4000, limit 8000 and byteCount 1000, newLimit is 9000 but only 5000
                // bytes are needed after compaction, so the write fits; a byteCount of 4500 would
                // need 8500 and fails.
                if (newLimit - sinkPos > 8192) {
                    Failures.illegalArgument();
                    return;
                }
                // move the sink's unread bytes to the front to make room
                ByteArrays.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
                int oldLimit = sink.limit;
                int oldPos = sink.pos;
                sink.limit = oldLimit - oldPos;
                sink.pos = 0;
            }
            int writeOffset = sink.limit;
            int readPos = this.pos;
            ByteArrays.copyInto(writeOffset, readPos, readPos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        ThrowHelpers.throwIllegalState("only owner can write");
    }
}
