/*
 * Two modes, launching or skipping an initial refresh, with ordinals 0 and 1.
 */
package unnamed;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
