package unnamed;

/**
 * Media3's DefaultTrackSelector.VideoTrackInfo (package-private there) under the code's name:
 * the values it is made from.
 */
public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackParams parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final int mixedMimeTypeAdaptationSupport;
    public final boolean isSuitableForViewport;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, TrackParams parameters,
            int formatSupport, String selectedAudioLanguage, int mixedMimeTypeAdaptationSupport,
            boolean isSuitableForViewport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
        this.isSuitableForViewport = isSuitableForViewport;
    }
}
