/*
 * A timeout whose setters return this without storing anything and whose throwIfReached never
 * throws, so waits through it never time out.
 */
package unnamed;

/** okio's Timeout.NONE: a timeout that never sets, clears or fires. */
public final class NoOpTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public Timeout deadline(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
