package unnamed;

/**
 * Holds a timer that release() cancels, passing false. The clock argument is not stored.
 */
public final class StreamTimer {
	public final TimerHandle timer;

	public StreamTimer(Clock clock, TimerHandle timer) { this.timer = timer; }

	public final void release() { timer.cancel(false); }
}
