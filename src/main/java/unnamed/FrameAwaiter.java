package unnamed;

/** Stand-in: Compose's BroadcastFrameClock frame awaiter: a = the waiting continuation, b = the frame callback. */
public final class FrameAwaiter {
    public CallerContinuation a;
    public my0 b;

    public FrameAwaiter(CallerContinuation continuation, my0 onFrame) {
        this.a = continuation;
        this.b = onFrame;
    }
}
