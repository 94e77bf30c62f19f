/*
 * A checked exception that keeps the message itself and also builds a Media3 GlException from the
 * same message and error codes, held in real.
 */
package unnamed;

/** Media3's GlUtil.GlException (final there; this hands the message and codes on). */
public class GlExceptionWrapper extends Exception {
    public final androidx.media3.common.util.GlUtil.GlException real;

    public GlExceptionWrapper(String message, java.util.List errorCodes) {
        super(message);
        this.real = new androidx.media3.common.util.GlUtil.GlException(message, errorCodes);
    }
}
