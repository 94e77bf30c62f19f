package unnamed;

/** The player's status as the position poller names it: {@link PlaybackStatus}. */
public interface PlaybackState {
    PlaybackStatus Playing = PlaybackStatus.Playing;
}
