package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A kotlin.coroutines.CoroutineContext. */
public class ScheduleOptions {
    public final CoroutineContext real;

    public ScheduleOptions(CoroutineContext real) {
        this.real = real;
    }
}
