/*
 * Implementers supply ordinal, so enum constants fit it; Playing is the shared PlaybackStatus
 * constant.
 */
package unnamed;

/** The player's status as the live TV preview names it: {@link PlaybackStatus}. */
public interface PlayState {
    PlaybackStatus Playing = PlaybackStatus.Playing;

    int ordinal();
}
