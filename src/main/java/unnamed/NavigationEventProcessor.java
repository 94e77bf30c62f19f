/*
 * Holds which handler owns the current back gesture, its direction and input, and two handler
 * lists; NavigationEventHandler.remove clears that trio and removes itself from both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.navigationevent.NavigationEventProcessor in its plainest shape (its state is internal):
 * the handler in progress, its direction and input, the overlay and default handlers;
 * refreshEnabledHandlers has nothing to refresh here.
 */
public final class NavigationEventProcessor {
    public Object inProgressHandler;
    public int inProgressDirection;
    public Object inProgressInput;
    public final List<Object> overlayHandlers = new ArrayList<>();
    public final List<Object> defaultHandlers = new ArrayList<>();

    /**
     * Called after every successful remove; the body is empty.
     */
    public void refreshEnabledHandlers() {
    }
}
