package unnamed;

import androidx.navigationevent.NavigationEvent;

/** androidx.navigationevent.NavigationEvent ({@link #real}). */
public final class t52 {
    public final NavigationEvent real;

    public t52(NavigationEvent real) {
        this.real = real;
    }
}
