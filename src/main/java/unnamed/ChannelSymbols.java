/*
 * Collects the marker objects that a buffered channel compares results against, plus its segment
 * size. CHANNEL_CLOSED wraps the library's own closed marker. The others wrap newly created
 * symbols, so they are equal only to themselves.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx.coroutines' BufferedChannel symbols (NO_RECEIVE_RESULT, CHANNEL_CLOSED, SUSPEND,
 * SUSPEND_NO_WAITER, FAILED) and its SEGMENT_SIZE. BufferedChannel keeps all but CHANNEL_CLOSED
 * private, so those are symbols of the same names for a BufferedChannel to return.
 */
public final class ChannelSymbols {
    public static final Symbol NO_RECEIVE_RESULT = new Symbol(new kotlinx.coroutines.internal.Symbol("NO_RECEIVE_RESULT"));
    public static final Symbol CHANNEL_CLOSED = new Symbol(BufferedChannelKt.getCHANNEL_CLOSED());
    public static final Symbol SUSPEND = new Symbol(new kotlinx.coroutines.internal.Symbol("SUSPEND"));
    public static final Symbol SUSPEND_NO_WAITER = new Symbol(new kotlinx.coroutines.internal.Symbol("SUSPEND_NO_WAITER"));
    public static final Symbol FAILED = new Symbol(new kotlinx.coroutines.internal.Symbol("FAILED"));
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;

    /**
     * The private constructor keeps this a holder of constants only.
     */
    private ChannelSymbols() {
    }
}
