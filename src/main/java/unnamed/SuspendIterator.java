/*
 * Bridges kotlinx.coroutines' iterator and waiter calls to methods that take the code's own
 * wrapper types.
 */
package unnamed;

/**
 * kotlinx.coroutines' ChannelIterator and Waiter: hasNext takes the code's
 * AnyContinuation, onCancellation is invokeOnCancellation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface SuspendIterator extends kotlinx.coroutines.channels.ChannelIterator<Object>, kotlinx.coroutines.Waiter {
    Object hasNext(AnyContinuation continuation);

    void onCancellation(CoroutineSegment segment, int index);

    @Override
    default Object hasNext(kotlin.coroutines.Continuation continuation) {
        // The library's continuation is wrapped with AnyContinuation.of before the code's hasNext
        // sees it. The result, a Boolean or COROUTINE_SUSPENDED, passes back unchanged.
        return hasNext(AnyContinuation.of(continuation));
    }

    @Override
    default void invokeOnCancellation(kotlinx.coroutines.internal.Segment segment, int index) {
        // Channel segments get the more specific ChannelSegment wrapper, and any other segment is
        // wrapped as a plain CoroutineSegment. index passes through unchanged.
        onCancellation(segment instanceof kotlinx.coroutines.channels.ChannelSegment
                ? new ChannelSegment((kotlinx.coroutines.channels.ChannelSegment) segment) : new CoroutineSegment(segment), index);
    }
}
