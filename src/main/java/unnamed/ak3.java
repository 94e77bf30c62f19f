/*
 * Two unrelated static helpers: one sets on a track the format a builder builds, the other folds a
 * string's hash into a running int hash.
 */
package unnamed;

/** Outlined calls: f(builder, track) gives the track the format the builder builds; d is a hash step. */
public final class ak3 {
    private ak3() {
    }

    public static void f(FormatBuilder builder, TrackSink track) {
        track.setFormat(new Format(builder.build()));
    }

    /** An outlined hash step: (h + s.hashCode()) * m. */
    public static int d(int h, int m, String s) {
        // With h=1, m=31 and s="a" (hash 97): (1+97)*31 = 3038. Int overflow wraps silently.
        return (h + s.hashCode()) * m;
    }
}
