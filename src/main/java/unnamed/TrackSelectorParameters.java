package unnamed;

/**
 * Media3's DefaultTrackSelector.Parameters (final there): holds the real
 * parameters; maxWidth, maxHeight and orientationMayChange are its viewport fields.
 */
public final class TrackSelectorParameters {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters;
    public final int maxWidth;
    public final int maxHeight;
    public final boolean orientationMayChange;

    public TrackSelectorParameters(androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
        this.maxWidth = parameters.viewportWidth;
        this.maxHeight = parameters.viewportHeight;
        this.orientationMayChange = parameters.viewportOrientationMayChange;
    }
}
