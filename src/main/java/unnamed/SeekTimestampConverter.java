/*
 * A single-method interface that maps a time in microseconds to the seeker's target time.
 */
package unnamed;

/** Media3's BinarySearchSeeker.SeekTimestampConverter (protected there, so not extended). */
public interface SeekTimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
