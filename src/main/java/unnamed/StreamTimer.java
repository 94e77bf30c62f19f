/*
 * Holds a scheduled Future and cancels it, without interrupting, on release.
 */
package unnamed;

import java.util.concurrent.Future;

public final class StreamTimer {
	public final Future timer;

	public StreamTimer(Clock clock, Future timer) { this.timer = timer; }

	public final void release() { timer.cancel(false); }
}
