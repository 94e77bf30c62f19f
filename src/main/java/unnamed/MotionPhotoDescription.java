/*
 * Records a tag, the photo's presentation time in microseconds and the items collection exactly as
 * passed. The collection is not copied, so later changes to it show through.
 */
package unnamed;

/**
 * A class that holds media3's MotionPhotoDescription under tag 2 (package-private
 * there): the photo's presentation timestamp and its container items.
 */
public final class MotionPhotoDescription {
    public final byte tag;
    public final long photoPresentationTimestampUs;
    public final java.util.Collection items;

    public MotionPhotoDescription(byte tag, long photoPresentationTimestampUs, java.util.Collection items) {
        this.tag = tag;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
