/*
 * Each size is computed once, when the class loads, through xc1.sp and kept as a long.
 */
package unnamed;

/** The app's text sizes as packed TextUnit (sp) values. */
public final class TextSizes {
    public static final long SP_12 = xc1.sp(12);
    public static final long SP_16 = xc1.sp(16);
    public static final long SP_15 = xc1.sp(15);
    public static final long SP_18 = xc1.sp(18);
    public static final long SP_14 = xc1.sp(14);
    public static final long SP_13 = xc1.sp(13);

    private TextSizes() {
    }
}
