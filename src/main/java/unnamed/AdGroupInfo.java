package unnamed;

/**
 * Media3's AdPlaybackState.AdGroup (final there), holding the real one: a is count, d states,
 * e durationsUs, and a(int) getNextAdIndexToPlay.
 */
public final class AdGroupInfo {
    public final androidx.media3.common.AdPlaybackState.AdGroup group;
    public final int a;
    public final int[] d;
    public final long[] e;

    public AdGroupInfo(androidx.media3.common.AdPlaybackState.AdGroup group) {
        this.group = group;
        this.a = group.count;
        this.d = group.states;
        this.e = group.durationsUs;
    }

    public int a(int lastPlayedAdIndex) {
        return group.getNextAdIndexToPlay(lastPlayedAdIndex);
    }
}
