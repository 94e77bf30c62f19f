/*
 * Packs a listener and one PlaybackMetrics value into a Runnable, so the report can run later on
 * whatever thread executes it. Both fields are final, so each instance reports one value to one
 * listener.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

// Reports the given playback metrics to the listener's playback session.
public final class PlaybackMetricsReport implements Runnable {
    public final MediaMetricsListener playback;
    public final PlaybackMetrics metrics;

    public PlaybackMetricsReport(MediaMetricsListener playback, PlaybackMetrics metrics) {
        this.playback = playback;
        this.metrics = metrics;
    }

    @Override
    public final void run() {
        PlaybackMetrics metrics = this.metrics;
        // The session is read from the playback when the runnable runs, not when it is built.
        playback.playbackSession.reportPlaybackMetrics(metrics);
    }
}
