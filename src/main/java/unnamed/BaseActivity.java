/*
 * Builds each activity's ActivityLifecycle in a field initializer, so it exists before onCreate
 * runs.
 */
package unnamed;

/**
 * androidx.activity.ComponentActivity. {@link #activityLifecycle} is its lifecycle, with the holder of
 * the coroutine scope tied to it.
 */
public class BaseActivity extends androidx.activity.ComponentActivity {
    public final ActivityLifecycle activityLifecycle = new ActivityLifecycle(getLifecycle());
}
