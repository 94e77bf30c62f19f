/*
 * Contract for registering a ScreenFocusRequester, removing it again, and supplying a handler to
 * run on close.
 */
package unnamed;

/**
 * The handle SubscriptionDisposer's lambdas act on, origin unidentified (a listener registry
 * with a close hook): attach, detach and onClose in their plainest shape.
 */
public interface CollectorHandle {
    void attach(ScreenFocusRequester callback);

    void detach(ScreenFocusRequester callback);

    void onClose(kotlin.jvm.functions.Function1 handler);
}
