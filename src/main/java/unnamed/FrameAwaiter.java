/*
 * Pairs a suspended caller with the callback to run on the next frame; both fields are set
 * together at construction and can be replaced later.
 */
package unnamed;

/** Stand-in: Compose's BroadcastFrameClock frame awaiter: a = the waiting continuation, b = the frame callback. */
public final class FrameAwaiter {
    public CallerContinuation a;
    public Func1 b;

    public FrameAwaiter(CallerContinuation continuation, Func1 onFrame) {
        this.a = continuation;
        this.b = onFrame;
    }
}
