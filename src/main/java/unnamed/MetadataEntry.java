/*
 * Implemented by holders such as MotionPhotoMetadata, which return the Media3 entry they wrap.
 */
package unnamed;

/** Media3's Metadata.Entry: entry() gives the real entry. */
public interface MetadataEntry {
    androidx.media3.common.Metadata.Entry entry();
}
