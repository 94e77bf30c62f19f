/*
 * Wraps Media3 track selector parameters and copies the viewport width, height and orientation
 * flag into fields once, at construction. Reading those three fields never touches the wrapped
 * parameters again.
 */
package unnamed;

/**
 * Media3's DefaultTrackSelector.Parameters (final there): holds the real
 * parameters and copies its viewport fields.
 */
public final class TrackSelectorParameters {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public TrackSelectorParameters(androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
        this.viewportWidth = parameters.viewportWidth;
        this.viewportHeight = parameters.viewportHeight;
        this.viewportOrientationMayChange = parameters.viewportOrientationMayChange;
    }
}
