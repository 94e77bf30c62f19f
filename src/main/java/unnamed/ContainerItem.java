package unnamed;

/** Media3's MotionPhotoDescription.ContainerItem (package-private there): length, padding and mime type. */
public final class ContainerItem {
    public final long a;
    public final long b;
    public final String c;

    public ContainerItem(long length, long padding, String mime) {
        this.a = length;
        this.b = padding;
        this.c = mime;
    }
}
