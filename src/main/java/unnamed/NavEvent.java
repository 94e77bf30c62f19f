/*
 * Holds one NavigationEvent in real; handlers receive it in onBackStarted and onBackProgressed.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;

/** androidx.navigationevent.NavigationEvent ({@link #real}). */
public final class NavEvent {
    public final NavigationEvent real;

    public NavEvent(NavigationEvent real) {
        this.real = real;
    }
}
