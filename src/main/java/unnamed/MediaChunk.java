/*
 * Passes every constructor argument to Media3's chunk unchanged and in order, with start and end
 * times in microseconds. Subclasses still supply the members Media3 leaves abstract.
 */
package unnamed;

/** Media3's MediaChunk (androidx.media3.exoplayer.source.chunk). */
public abstract class MediaChunk extends androidx.media3.exoplayer.source.chunk.MediaChunk {
    protected MediaChunk(androidx.media3.datasource.DataSource dataSource, androidx.media3.datasource.DataSpec dataSpec,
            androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData,
            long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
    }
}
