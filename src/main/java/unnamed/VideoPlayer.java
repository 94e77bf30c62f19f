/*
 * Wraps one ExoPlayer and answers DurationSource by passing each call straight to it, so values
 * are in milliseconds and duration may be C.TIME_UNSET while it is unknown; stop stops playback.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The app's Media3 ExoPlayer. */
public final class VideoPlayer implements DurationSource {
    public final ExoPlayer real;

    public VideoPlayer(ExoPlayer real) {
        this.real = real;
    }

    @Override
    public long currentPosition() {
        return real.getCurrentPosition();
    }

    @Override
    public long bufferedPosition() {
        return real.getBufferedPosition();
    }

    @Override
    public long duration() {
        return real.getDuration();
    }

    public void stop() {
        real.stop();
    }
}
