package unnamed;

/** Media3's MotionPhotoDescription.ContainerItem (package-private there): length, padding and mime type. */
public final class c22 {
    public final long a;
    public final long b;
    public final String c;

    public c22(long length, long padding, String mime) {
        this.a = length;
        this.b = padding;
        this.c = mime;
    }
}
