/*
 * Builds Media3's motion-photo entry from the five values, passed in the same order, and returns
 * it from entry() so it can go into this package's Metadata.
 */
package unnamed;

/** Media3's MotionPhotoMetadata (final there), holding the real one. */
public final class MotionPhotoMetadata implements MetadataEntry {
    public final androidx.media3.extractor.metadata.MotionPhotoMetadata metadata;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
            long videoStartPosition, long videoSize) {
        this.metadata = new androidx.media3.extractor.metadata.MotionPhotoMetadata(photoStartPosition,
                photoSize, photoPresentationTimestampUs, videoStartPosition, videoSize);
    }

    @Override
    public androidx.media3.common.Metadata.Entry entry() {
        return metadata;
    }
}
