package unnamed;

import java.util.LinkedHashSet;

public abstract class NavigationEventHandler {
   public xc1 a;
   public boolean b;
   public NavigationEventDispatcher c;

   public void a() {
   }

   public void c(NavEvent t) {
   }

   public void d(NavEvent t) {
      t.getClass();
   }

   // Unregisters from the dispatcher and clears the in-progress state if this callback holds it.
   public final void e() {
      NavigationEventDispatcher c = this.c;
      // Everything hinges on this removal: a second call, or one on a callback never added to c.p,
      // changes nothing.
      if (c != null && ((LinkedHashSet) c.p).remove(this)) {
         NavigationEventProcessor o = (NavigationEventProcessor) c.o;
         if (equals(o.f)) {
            // a() runs only when o.g is -1, before the held state is cleared.
            if (o.g == -1) {
               a();
            }
            o.f = null;
            o.g = 0;
            o.h = null;
         }
         o.d.remove(this);
         o.e.remove(this);
         this.c = null;
         o.b();
      }
   }

   public abstract void b();
}
