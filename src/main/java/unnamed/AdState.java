/*
 * Wraps Media3's ad playback state. It reads adGroupCount once and builds a new AdGroupInfo
 * wrapper on each getAdGroup call.
 */
package unnamed;

/**
 * Media3's AdPlaybackState (final there), holding the real one: NONE, adGroupCount and
 * getAdGroup as the real ones.
 */
public final class AdState {
    public static final AdState NONE = new AdState(androidx.media3.common.AdPlaybackState.NONE);

    public final androidx.media3.common.AdPlaybackState state;
    public final int adGroupCount;

    public AdState(androidx.media3.common.AdPlaybackState state) {
        this.state = state;
        this.adGroupCount = state.adGroupCount;
    }

    public AdGroupInfo getAdGroup(int adGroupIndex) {
        // Each call allocates a fresh wrapper, so two calls for one index give distinct but
        // equivalent objects.
        return new AdGroupInfo(state.getAdGroup(adGroupIndex));
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both defer to the held state, so wrappers around equal states are
        // equal.
        return obj instanceof AdState && state.equals(((AdState) obj).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
