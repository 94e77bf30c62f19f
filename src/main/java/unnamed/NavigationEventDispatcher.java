package unnamed;

/**
 * androidx.navigationevent.NavigationEventDispatcher in its plainest shape: p (its handler set) and
 * o (its shared processor) are internal to the real one.
 */
public final class NavigationEventDispatcher {
    public Object p = new java.util.LinkedHashSet<Object>();
    public Object o = new NavigationEventProcessor();
}
