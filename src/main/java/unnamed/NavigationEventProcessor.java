package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.navigationevent.NavigationEventProcessor in its plainest shape (its state is internal):
 * f the handler in progress, g its direction, h its input, d / e the overlay and default handlers;
 * b() is refreshEnabledHandlers, which has nothing to refresh here.
 */
public final class NavigationEventProcessor {
    public Object f;
    public int g;
    public Object h;
    public final List<Object> d = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();

    public void b() {
    }
}
