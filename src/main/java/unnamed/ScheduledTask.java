package unnamed;

/** kotlinx.coroutines' DisposableHandle under the code's name. */
public interface ScheduledTask extends kotlinx.coroutines.DisposableHandle {
}
