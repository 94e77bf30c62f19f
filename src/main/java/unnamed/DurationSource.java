/*
 * Three position readings in milliseconds, read on request rather than pushed to listeners.
 */
package unnamed;

/** The player's positions as the position poller and reportProgress read them (ms). */
public interface DurationSource {
    long currentPosition();

    long bufferedPosition();

    /** The stream's length, or a negative value while unknown (live streams). */
    long duration();
}
