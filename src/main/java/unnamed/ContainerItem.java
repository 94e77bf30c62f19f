/*
 * An immutable value holding one item's length, padding and mime string, as set in the
 * constructor.
 */
package unnamed;

/** Media3's MotionPhotoDescription.ContainerItem (package-private there): length, padding and mime type. */
public final class ContainerItem {
    public final long length;
    public final long padding;
    public final String mime;

    public ContainerItem(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
