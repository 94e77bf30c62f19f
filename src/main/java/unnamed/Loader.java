/*
 * A single-method callback that hands a PlaybackInfo to whatever implements continueLoading.
 */
package unnamed;

/**
 * A composite's element type, origin unidentified (compose-foundation's CommonStyle, whose
 * applyStyle(scope) is continueLoading, is the nearest shape), so in its plainest shape.
 */
public interface Loader {
    void continueLoading(PlaybackInfo playbackInfo);
}
