package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's player holder: what is selected and playing, the player, and the position to resume
 * at after the activity was stopped.
 */
public final class PlaybackController {
    public boolean stoppedInBackground;
    public final ObservableState selectedItem = new ObservableState(null);
    public final ObservableState videoUrl = new ObservableState(null);
    public final ObservableState playingItem = new ObservableState(null);
    public final ObservableState playbackState = new ObservableState(PlaybackStatus.Idle);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public VideoPlayer player;
    public long resumePosition;

    /** Loads the stopped stream again and plays it from {@link #resumePosition}. */
    public void resumePlayback() {
        if (player == null) {
            return;
        }
        playbackState.setValue(PlaybackStatus.Loading);
        player.real.seekTo(resumePosition);
        player.real.prepare();
        player.real.play();
    }
}
