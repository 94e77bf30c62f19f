/*
 * Holds the platform PlaybackSession in a final field fixed at construction; nothing here creates
 * or replaces a session. android.media.metrics needs API level 31.
 */
package unnamed;

/**
 * Media3's MediaMetricsListener as the code sees it: its PlaybackSession, which is private in
 * Media3, so it is given here.
 */
public final class MediaMetricsListener {
    public final android.media.metrics.PlaybackSession playbackSession;

    public MediaMetricsListener(android.media.metrics.PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}
