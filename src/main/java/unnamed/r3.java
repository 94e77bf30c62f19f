package unnamed;

/**
 * Media3's AdPlaybackState (final there) under its obfuscated names: c is NONE, a adGroupCount and
 * a(int) getAdGroup.
 */
public final class r3 {
    public static final r3 c = new r3(androidx.media3.common.AdPlaybackState.NONE);

    public final androidx.media3.common.AdPlaybackState state;
    public final int a;

    public r3(androidx.media3.common.AdPlaybackState state) {
        this.state = state;
        this.a = state.adGroupCount;
    }

    public p3 a(int adGroupIndex) {
        return new p3(state.getAdGroup(adGroupIndex));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof r3 && state.equals(((r3) obj).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
