/*
 * Reads count, states and durationsUs from a Media3 ad group once, at construction.
 * getNextAdIndexToPlay still asks the held group on every call.
 */
package unnamed;

/**
 * Media3's AdPlaybackState.AdGroup (final there), holding the real one: count, states,
 * durationsUs and getNextAdIndexToPlay as the real ones.
 */
public final class AdGroupInfo {
    public final androidx.media3.common.AdPlaybackState.AdGroup group;
    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroupInfo(androidx.media3.common.AdPlaybackState.AdGroup group) {
        this.group = group;
        this.count = group.count;
        // These are the group's own array references, so writes through them reach the held group.
        this.states = group.states;
        this.durationsUs = group.durationsUs;
    }

    public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
        return group.getNextAdIndexToPlay(lastPlayedAdIndex);
    }
}
