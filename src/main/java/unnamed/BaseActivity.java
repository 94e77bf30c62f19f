package unnamed;

/**
 * androidx.activity.ComponentActivity. {@link #appContainer} is its lifecycle, with the holder of
 * the coroutine scope tied to it.
 */
public class BaseActivity extends androidx.activity.ComponentActivity {
    public final AppContainer appContainer = new AppContainer(getLifecycle());
}
