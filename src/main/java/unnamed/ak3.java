package unnamed;

/** An R8 outline: f(builder, track) gives the track the format the builder builds. */
public final class ak3 {
    private ak3() {
    }

    public static void f(px0 builder, TrackSink track) {
        track.setFormat(new TrackFormat(builder.build()));
    }
}
