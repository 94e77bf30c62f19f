/*
 * A single-method interface that takes a renderer index, a wrapped track group and a per-format
 * int array, and returns a raw List.
 */
package unnamed;

import java.util.List;

/**
 * Media3's DefaultTrackSelector.TrackInfo.Factory (not reachable from outside its class) under
 * the code's name: selectTracks is create(rendererIndex, trackGroup, formatSupports).
 */
public interface TrackInfoFactory {
    List selectTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
}
