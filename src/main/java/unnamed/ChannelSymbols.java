package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx.coroutines' BufferedChannel symbols: UNINITIALIZED is
 * NO_RECEIVE_RESULT, CLOSED CHANNEL_CLOSED, RESUMED SUSPEND, SUSPENDED SUSPEND_NO_WAITER, RETRY
 * FAILED; SEGMENT_SIZE is the segment size. BufferedChannel keeps all but CHANNEL_CLOSED private,
 * so those are symbols of the same names for a BufferedChannel to return.
 */
public final class ChannelSymbols {
    public static final Symbol UNINITIALIZED = new Symbol(new kotlinx.coroutines.internal.Symbol("NO_RECEIVE_RESULT"));
    public static final Symbol CLOSED = new Symbol(BufferedChannelKt.getCHANNEL_CLOSED());
    public static final Symbol RESUMED = new Symbol(new kotlinx.coroutines.internal.Symbol("SUSPEND"));
    public static final Symbol SUSPENDED = new Symbol(new kotlinx.coroutines.internal.Symbol("SUSPEND_NO_WAITER"));
    public static final Symbol RETRY = new Symbol(new kotlinx.coroutines.internal.Symbol("FAILED"));
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;

    private ChannelSymbols() {
    }
}
