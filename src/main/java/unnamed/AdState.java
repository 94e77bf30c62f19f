package unnamed;

/**
 * Media3's AdPlaybackState (final there), holding the real one: c is NONE, a adGroupCount and
 * a(int) getAdGroup.
 */
public final class AdState {
    public static final AdState c = new AdState(androidx.media3.common.AdPlaybackState.NONE);

    public final androidx.media3.common.AdPlaybackState state;
    public final int a;

    public AdState(androidx.media3.common.AdPlaybackState state) {
        this.state = state;
        this.a = state.adGroupCount;
    }

    public AdGroupInfo a(int adGroupIndex) {
        return new AdGroupInfo(state.getAdGroup(adGroupIndex));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdState && state.equals(((AdState) obj).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
