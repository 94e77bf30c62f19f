package unnamed;

/** Stand-in: Compose's BroadcastFrameClock frame awaiter: a = the waiting continuation, b = the frame callback. */
public final class jq {
    public ps a;
    public my0 b;

    public jq(ps continuation, my0 onFrame) {
        this.a = continuation;
        this.b = onFrame;
    }
}
