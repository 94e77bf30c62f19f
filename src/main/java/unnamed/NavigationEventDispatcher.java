/*
 * Shared registration state: handlers keeps insertion order without duplicates, and every handler
 * of one dispatcher works through the same sharedProcessor.
 */
package unnamed;

/**
 * androidx.navigationevent.NavigationEventDispatcher in its plainest shape: its handler set and
 * shared processor are internal to the real one.
 */
public final class NavigationEventDispatcher {
    public java.util.LinkedHashSet<Object> handlers = new java.util.LinkedHashSet<>();
    public NavigationEventProcessor sharedProcessor = new NavigationEventProcessor();
}
