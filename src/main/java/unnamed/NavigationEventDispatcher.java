package unnamed;

/**
 * androidx.navigationevent.NavigationEventDispatcher in its plainest shape: its handler set and
 * shared processor are internal to the real one.
 */
public final class NavigationEventDispatcher {
    public Object handlers = new java.util.LinkedHashSet<Object>();
    public Object sharedProcessor = new NavigationEventProcessor();
}
