package unnamed;

/**
 * A class that holds media3's MotionPhotoDescription under tag 2 (package-private
 * there): the photo's presentation timestamp and its container items.
 */
public final class MotionPhotoDescription {
    public final byte tag;
    public final long a;
    public final java.util.Collection b;

    public MotionPhotoDescription(byte tag, long photoPresentationTimestampUs, java.util.Collection items) {
        this.tag = tag;
        this.a = photoPresentationTimestampUs;
        this.b = items;
    }
}
