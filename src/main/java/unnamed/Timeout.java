package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
	public static final NoOpTimeout NONE = new NoOpTimeout();

	/** If true then there is a deadline. */
	public boolean hasDeadline;

	/** The deadline as a System.nanoTime() value. */
	public long deadlineNanos;

	/** If non-zero then this is the timeout in nanoseconds. */
	public long timeoutNanos;

	/** Clears the deadline. */
	public Timeout clearDeadline() {
		// deadlineNanos is left as it was but ignored while hasDeadline is false.
		hasDeadline = false;
		return this;
	}

	/** Clears the timeout. */
	public Timeout clearTimeout() {
		timeoutNanos = 0;
		return this;
	}

	public long deadlineNanoTime() {
		if (hasDeadline) {
			return deadlineNanos;
		}
		else {
			Errors.illegalState("No deadline");
			return 0;
		}
	}

	/** Sets the deadline as a System.nanoTime() value. */
	public Timeout deadline(long deadlineNanoTime) {
		this.hasDeadline = true;
		this.deadlineNanos = deadlineNanoTime;
		return this;
	}

	public boolean hasDeadline() { return hasDeadline; }

	/** Throws a [InterruptedIOException] if the deadline has been reached or if the current thread has been interrupted. */
	public void throwIfReached() throws InterruptedIOException {
		// The interrupt check comes first, so an interrupted thread reports "interrupted" even
		// when the deadline has also passed.
		if (Thread.currentThread().isInterrupted()) {
			throw new InterruptedIOException("interrupted");
		}

		// Comparing the difference with 0, rather than the two values, stays correct when nanoTime
		// values overflow.
		if (hasDeadline && deadlineNanos - System.nanoTime() <= 0) {
			throw new InterruptedIOException("deadline reached");
		}
	}

	/** Sets the timeout in milliseconds. */
	public Timeout timeout(long timeout) {
		TimeUnit unit = TimeUnit.MILLISECONDS;
		// 0 is accepted and means no timeout. toNanos saturates at Long.MAX_VALUE for very large
		// values.
		if (timeout >= 0) {
			this.timeoutNanos = unit.toNanos(timeout);
			return this;
		} else {
			Errors.illegalArgument("timeout < 0: " + timeout);
			return null;
		}
	}
}
