/*
 * Exposes Media3's protected static next-byte-position calculation as a public static method. The
 * nested Params class inherits from SeekOperationParams, which lets it reach that protected
 * member. next forwards all six arguments in the same order and returns the result unchanged.
 */
package unnamed;

/**
 * Media3's BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition. That class and
 * method are protected, so the call goes through a subclass nested in a BinarySearchSeeker subclass.
 */
public final class SeekOperations {
    private SeekOperations() {
    }

    public static long calculateNextSearchBytePosition(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        return Seeker.Params.next(targetTimePosition, floorTimePosition, ceilingTimePosition,
                floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    private abstract static class Seeker extends androidx.media3.extractor.BinarySearchSeeker {
        private Seeker() {
            // Private and never called in this class, so no instance is ever created; the
            // arguments only satisfy the superclass constructor.
            super(null, null, 0, 0, 0, 0, 0, 0, 0);
        }

        private static final class Params extends SeekOperationParams {
            private Params() {
                // Also private and never called; the method is reached statically through next.
                super(0, 0, 0, 0, 0, 0, 0);
            }

            static long next(long target, long floorTime, long ceilingTime, long floorByte, long ceilingByte,
                    long bytesPerFrame) {
                return calculateNextSearchBytePosition(target, floorTime, ceilingTime, floorByte, ceilingByte,
                        bytesPerFrame);
            }
        }
    }
}
