/*
 * Pulls elements from a BufferedChannel for a suspending loop: hasNext() receives one element into
 * state, and next() hands it out and resets state. Each receive claims a cell index from the
 * channel's receivers counter, finds the matching segment and asks updateCellReceive for that
 * cell, retrying with a new index on FAILED or a missing segment. When no element is ready,
 * hasNext stores a cancellable callback in continuation, offers this iterator as the cell's waiter
 * and returns the callback's result so the caller can suspend. Calls must alternate hasNext() then
 * next() from one consumer, since both read and overwrite the same state field.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Iterates a channel one element at a time. state holds either the element already received,
 * NO_RECEIVE_RESULT once next() has taken it, or CHANNEL_CLOSED.
 */
public final class BufferedChannelIterator implements SuspendIterator {
    /**
     * Set just before this iterator is offered to a cell as a waiter, and set back to null before
     * the callback is resumed on every path that completes it here.
     */
    public CancellableContinuationHandle continuation;
    public final BufferedChannel channel;
    /**
     * Starts as NO_RECEIVE_RESULT, so a next() before any hasNext() fails at once.
     */
    public Object state;

    public BufferedChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public void onCancellation(CoroutineSegment segment, int index) {
        // The field is read once so the null check and the call see the same callback; with no
        // waiting callback the cancellation is simply dropped.
        CancellableContinuationHandle callback = continuation;
        if (callback != null) {
            callback.onCancellation(segment, index);
        }
    }

    /**
     * If state already holds an element, this returns true at once, so calling it twice before
     * next() receives nothing extra. Otherwise it claims receive cells until it gets a value, sees
     * the channel closed, or has to suspend.
     */
    public final Object hasNext(AnyContinuation continuation2) {
        // Only NO_RECEIVE_RESULT and CHANNEL_CLOSED start a receive; any other state is an element
        // held from an earlier hasNext() and goes straight to returning true. After a close, a
        // repeated call checks isClosed again and gives false or throws again.
        Object s = state;
        boolean hasValue = true;
        if (s == ChannelSymbols.NO_RECEIVE_RESULT || s == ChannelSymbols.CHANNEL_CLOSED) {
            BufferedChannel bufferedChannel = channel;
            // The search starts from the channel's current receive segment, read once here; later
            // rounds start from whichever segment the previous round used.
            ChannelSegment segment = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(bufferedChannel);
            while (true) {
                // Closure is checked before every claim. A close with a cause throws that cause to
                // the caller right away, checked or not, through sneakyThrow; a close without one
                // ends the loop so the method returns false.
                if (bufferedChannel.isClosed()) {
                    state = ChannelSymbols.CHANNEL_CLOSED;
                    Throwable closeCause = bufferedChannel.getCloseCause();
                    if (closeCause != null) {
                        throw sneakyThrow(closeCause);
                    }
                    hasValue = false;
                    break;
                }

                // Each attempt claims its own cell index from the receivers counter. The segment
                // is index / SEGMENT_SIZE and the slot is the remainder; with a size of 32, index
                // 70 maps to segment 2, slot 6.
                long index = BufferedChannel.receiversCounterUpdater.getAndIncrement(bufferedChannel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = index / segmentSize;
                int slot = (int) (index % segmentSize);

                ChannelSegment segment2;
                if (segment.id != segmentId) {
                    ChannelSegment foundSegment = bufferedChannel.findSegmentReceive(segmentId, segment);
                    // A null segment means this index cannot be used, so the loop claims the next
                    // index and keeps the old segment.
                    if (foundSegment == null) {
                        continue;
                    }
                    segment2 = foundSegment;
                } else {
                    segment2 = segment;
                }

                // The first attempt passes no waiter, so it can take a ready value but never parks
                // this iterator.
                Object updateCellReceive = bufferedChannel.updateCellReceive(segment2, slot, index, null);
                Symbol suspend = ChannelSymbols.SUSPEND;
                if (updateCellReceive != suspend) {
                    Symbol failed = ChannelSymbols.FAILED;
                    if (updateCellReceive == failed) {
                        // The slot is cleared before retrying only when senders have already
                        // passed this index.
                        if (index < bufferedChannel.getSendersCounter()) {
                            segment2.cleanSlot();
                        }
                        // The segment just used becomes the starting point for the next index, so
                        // the search keeps moving forward.
                        segment = segment2;
                        continue;
                    }

                    // On SUSPEND_NO_WAITER the same cell, with the same segment, slot and index,
                    // is tried again below, this time with this iterator passed as the waiter.
                    if (updateCellReceive == ChannelSymbols.SUSPEND_NO_WAITER) {
                        BufferedChannel bufferedChannel2 = this.channel;
                        // The caller's continuation is intercepted and wrapped, so it can be
                        // completed later through the cell or right here when the retry finds an
                        // element.
                        CancellableContinuationHandle callback = VaultCallbacks.wrap(IntrinsicsKt.intercepted(continuation2));

                        resumeBlock:
                        {
                            try {
                                // The callback is stored before this iterator is offered as the
                                // waiter, so onCancellation can always reach it.
                                this.continuation = callback;
                                Object updateCellReceive2 = bufferedChannel2.updateCellReceive(segment2, slot, index, this);
                                // SUSPEND means this iterator is now parked in the cell. The
                                // cell's cancellation is forwarded to the callback, and the answer
                                // arrives through the callback later.
                                if (updateCellReceive2 == suspend) {
                                    onCancellation(segment2, slot);
                                } else {
                                    if (updateCellReceive2 == failed) {
                                        if (index < bufferedChannel2.getSendersCounter()) {
                                            segment2.cleanSlot();
                                        }
                                        // After a FAILED retry the search restarts from the
                                        // channel's current receive segment rather than segment2,
                                        // and every later cell is also offered this iterator as
                                        // its waiter.
                                        ChannelSegment segment3 = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(bufferedChannel2);
                                        while (true) {
                                            // After suspending, a close is reported through the
                                            // callback as false or as a failure carrying the
                                            // cause, not thrown.
                                            if (bufferedChannel2.isClosed()) {
                                                CancellableContinuationHandle callback2 = this.continuation;
                                                // Cleared before resuming so that a later
                                                // onCancellation no longer reaches this completed
                                                // callback.
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                Throwable closeCause2 = channel.getCloseCause();
                                                if (closeCause2 == null) {
                                                    callback2.resumeWith(Boolean.FALSE);
                                                    break resumeBlock;
                                                }
                                                callback2.resumeWith(new Failure(closeCause2));
                                                break resumeBlock;
                                            }

                                            // Same index-to-cell mapping as the fast path, with a
                                            // fresh index claimed for every retry.
                                            long index2 = BufferedChannel.receiversCounterUpdater.getAndIncrement(bufferedChannel2);
                                            long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                            long segmentId2 = index2 / segmentSize2;
                                            int slot2 = (int) (index2 % segmentSize2);

                                            if (segment3.id != segmentId2) {
                                                ChannelSegment foundSegment2 = bufferedChannel2.findSegmentReceive(segmentId2, segment3);
                                                if (foundSegment2 == null) {
                                                    continue;
                                                }
                                                segment3 = foundSegment2;
                                            }

                                            Object updateCellReceive3 = bufferedChannel2.updateCellReceive(segment3, slot2, index2, this);
                                            if (updateCellReceive3 == ChannelSymbols.SUSPEND) {
                                                onCancellation(segment3, slot2);
                                                break resumeBlock;
                                            } else if (updateCellReceive3 == ChannelSymbols.FAILED) {
                                                if (index2 < bufferedChannel2.getSendersCounter()) {
                                                    segment3.cleanSlot();
                                                }
                                                continue;
                                            } else if (updateCellReceive3 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                // A waiter was passed here, so SUSPEND_NO_WAITER cannot be
                                                // returned.
                                                throw new IllegalStateException("unexpected");
                                            } else {
                                                // Any other result is the received element; next()
                                                // returns it.
                                                segment3.cleanSlot();
                                                this.state = updateCellReceive3;
                                                break;
                                            }
                                        }
                                    } else {
                                        // The retry found an element in the original cell, so the
                                        // slot is cleaned and the value kept for next().
                                        segment2.cleanSlot();
                                        this.state = updateCellReceive2;
                                    }
                                    // The callback is cleared before resuming, so a later
                                    // cancellation does not reach a completed callback.
                                    this.continuation = null;
                                    // Resuming with true here sets the result before getResult is
                                    // read below; the null handler means nothing extra runs on a
                                    // late cancellation.
                                    callback.resume(Boolean.TRUE, null);
                                }
                            } catch (Throwable t) {
                                // On any throwable the callback is cancelled before the throwable
                                // is rethrown.
                                callback.cancel();
                                throw t;
                            }
                        }
                        // Gives the callback's result: the suspension marker while the iterator
                        // waits in a cell, or the value already given to it on the paths above.
                        return callback.getResult();
                    } else {
                        // Any other result is the element itself, stored for next().
                        segment2.cleanSlot();
                        this.state = updateCellReceive;
                        break;
                    }
                } else {
                    // With no waiter passed, SUSPEND cannot occur.
                    ErrorUtils.fail("unreachable");
                    return null;
                }
            }
        }
        // Reached with true after an element was stored or when state already held one, and with
        // false after a close that had no cause.
        return hasValue;
    }


    /**
     * Must follow hasNext(). It resets state so the next hasNext() receives again, and throws the
     * close cause when the channel was closed.
     */
    public final Object next() {
        Object s = state;
        Symbol symbol = ChannelSymbols.NO_RECEIVE_RESULT;

        if (s != symbol) {
            // state is reset before any throw, so each held element or close is reported by next()
            // only once.
            this.state = symbol;
            if (s == ChannelSymbols.CHANNEL_CLOSED) {
                // A next() called after hasNext() returned false lands here and throws the
                // channel's final close cause instead of returning a value.
                Throwable closeCauseFinal = channel.getCloseCauseFinal();
                throw sneakyThrow(closeCauseFinal);
            }
            return s;
        } else {
            ErrorUtils.fail("`hasNext()` has not been invoked");
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable erases to Throwable, so the checked-exception rule is not
        // enforced; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
