/*
 * Base class for back-gesture callbacks: subclasses override the start, progress and cancel hooks
 * and must supply onBackCompleted. remove detaches a handler from its dispatcher, cancelling and
 * clearing any gesture the shared processor attributes to it, and then asks the processor to
 * refresh.
 */
package unnamed;

public abstract class NavigationEventHandler {
   public xc1 currentInfo;
   public boolean isBackEnabled;
   public NavigationEventDispatcher dispatcher;

   public void onBackCancelled() {
   }

   public void onBackProgressed(NavEvent t) {
   }

   /**
    * Dereferences t, so a null event throws NullPointerException here, unlike the other hooks.
    */
   public void onBackStarted(NavEvent t) {
      t.getClass();
   }

   // Unregisters from the dispatcher and clears the in-progress state if this callback holds it.
   public final void remove() {
      NavigationEventDispatcher c = this.dispatcher;
      // Everything hinges on this removal: a second call, or one on a callback never added to c.handlers,
      // changes nothing.
      if (c != null && c.handlers.remove(this)) {
         NavigationEventProcessor o = c.sharedProcessor;
         if (equals(o.inProgressHandler)) {
            // onBackCancelled() runs only when o.inProgressDirection is -1, before the held state is cleared.
            if (o.inProgressDirection == -1) {
               onBackCancelled();
            }
            // All three fields are cleared together, so the processor is left with no gesture in
            // progress rather than one tied to a removed handler.
            o.inProgressHandler = null;
            o.inProgressDirection = 0;
            o.inProgressInput = null;
         }
         o.overlayHandlers.remove(this);
         o.defaultHandlers.remove(this);
         this.dispatcher = null;
         o.refreshEnabledHandlers();
      }
   }

   public abstract void onBackCompleted();
}
