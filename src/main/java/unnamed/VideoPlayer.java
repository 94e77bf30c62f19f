package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The app's Media3 ExoPlayer. */
public final class VideoPlayer {
    public final ExoPlayer real;

    public VideoPlayer(ExoPlayer real) {
        this.real = real;
    }

    public long currentPosition() {
        return real.getCurrentPosition();
    }

    public void stop() {
        real.stop();
    }
}
