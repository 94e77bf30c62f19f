package unnamed;

/** androidx.navigationevent.NavigationEventInfo. */
public abstract class xc1 extends androidx.navigationevent.NavigationEventInfo {
}
