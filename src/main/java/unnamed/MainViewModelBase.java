/*
 * Creates one VodCounts and one PlaybackController for each view model. Both are final and are set
 * before any subclass constructor body runs. The controller is given the Application, which
 * AndroidViewModel keeps for the view model's whole life.
 */
package unnamed;

import android.app.Application;

/**
 * The main view model as AppUtils and runSyncContext name it: MainViewModel extends it (through
 * VideoViewModel). Its users add the members they read (vodCounts: the movie and series counts;
 * playback: the player, MainViewModel's playbackController).
 */
public abstract class MainViewModelBase extends androidx.lifecycle.AndroidViewModel {
    public final VodCounts vodCounts = new VodCounts();
    public final PlaybackController playback;

    protected MainViewModelBase(Application application) {
        super(application);
        playback = new PlaybackController(application);
    }
}
