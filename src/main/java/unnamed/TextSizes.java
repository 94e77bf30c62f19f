package unnamed;

/** The app's text sizes as packed TextUnit (sp) values, a to f from 12 sp up. */
public final class TextSizes {
    public static final long a = xc1.u(12);
    public static final long b = xc1.u(16);
    public static final long c = xc1.u(15);
    public static final long d = xc1.u(18);
    public static final long e = xc1.u(14);
    public static final long f = xc1.u(13);

    private TextSizes() {
    }
}
