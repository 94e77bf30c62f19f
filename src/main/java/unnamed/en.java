package unnamed;

/**
 * Media3's BinarySearchSeeker.SeekTimestampConverter (protected there, so not extended) under its
 * obfuscated name: e is timeUsToTargetTime.
 */
public interface en {
    long e(long timeUs);
}
