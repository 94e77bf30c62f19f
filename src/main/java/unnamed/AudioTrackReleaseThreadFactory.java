/*
 * Creates unstarted threads that run the given task under one fixed thread name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
    }
}
