/*
 * Declares the track-selection contract in terms of the code's own Format, TrackGroup and
 * MediaChunk types. It has no default methods, so every implementer supplies all of them.
 */
package unnamed;

import java.util.List;

/**
 * Media3's ExoTrackSelection with the code's types (Format, TrackGroup, MediaChunk). The real
 * interface returns Media3's final Format and TrackGroup, which these types hold, so it can't be
 * extended.
 */
public interface ExoTrackSelection {
    int getSelectedIndex();

    /**
     * The queue is a raw List, so the type of its elements is not checked.
     */
    boolean shouldCancelChunkLoad(long playbackPositionUs, MediaChunk loadingChunk, List queue);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    boolean isTrackExcluded(int index, long nowMs);

    Format getFormat(int index);

    void enable();

    int getIndexInTrackGroup(int index);

    int evaluateQueueSize(long playbackPositionUs, List queue);

    void disable();

    int getSelectedIndexInTrackGroup();

    TrackGroup getTrackGroup();

    Format getSelectedFormat();

    int length();

    /**
     * exclusionDurationMs is a length of time, while isTrackExcluded takes the current time as
     * nowMs.
     */
    boolean excludeTrack(int index, long exclusionDurationMs);

    void onPlaybackSpeed(float playbackSpeed);

    void onRebuffer();

    void onDiscontinuity();

    int indexOf(int indexInTrackGroup);
}
