/*
 * Declares the channel state that an iterator needs in order to receive. The volatile
 * receiveSegment and receivers fields change atomically through the two static field updaters, and
 * subclasses supply the close state, segment lookup, cell update and senders count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' BufferedChannel as its iterator reads it: the receive segment and receivers
 * counter (with their field updaters), isClosed (isClosedForReceive), the close cause and
 * receive exception (getCloseCauseFinal), findSegmentReceive, updateCellReceive and the senders
 * counter. In BufferedChannel these fields and methods are private or protected, so this states
 * them for a channel to supply.
 */
public abstract class BufferedChannel {
    /**
     * newUpdater checks the field names, types and volatile modifier reflectively, so renaming
     * either field or making it non-volatile throws when the class initializes.
     */
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<BufferedChannel> receiversCounterUpdater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");

    public volatile Object receiveSegment;
    public volatile long receivers;

    public abstract boolean isClosed();

    public abstract Throwable getCloseCause();

    public abstract Throwable getCloseCauseFinal();

    public abstract ChannelSegment findSegmentReceive(long id, ChannelSegment start);

    public abstract Object updateCellReceive(ChannelSegment segment, int index, long r, Object waiter);

    public abstract long getSendersCounter();
}
