/*
 * A value holder with no behaviour: the eight constructor arguments are kept unchanged in final
 * fields. VideoTrackInfoFactory.selectTracks creates one per format, with trackIndex as the
 * format's position in trackGroup and isSuitableForViewport worked out there.
 */
package unnamed;

/**
 * Media3's DefaultTrackSelector.VideoTrackInfo (package-private there):
 * the values it is made from.
 */
public final class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackSelectorParameters parameters;
    /**
     * The support flags for this one format, taken from the factory's per-format array at
     * trackIndex.
     */
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final int mixedMimeTypeAdaptationSupport;
    public final boolean isSuitableForViewport;

    public VideoTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, TrackSelectorParameters parameters,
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
