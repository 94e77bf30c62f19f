package unnamed;

/** Stand-in: Compose's BroadcastFrameClock frame awaiter: a = the waiting continuation, b = the frame callback. */
public final class jq {
    public ps a;
    public Func1 b;

    public jq(ps continuation, Func1 onFrame) {
        this.a = continuation;
        this.b = onFrame;
    }
}
