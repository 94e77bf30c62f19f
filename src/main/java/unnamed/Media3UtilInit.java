/*
 * The field is set when this class initialises, so Util has initialised by the time this class
 * has.
 */
package unnamed;

/** Media3's Util: reading a (DEVICE_DEBUG_INFO) initialises the class. */
public final class Media3UtilInit {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private Media3UtilInit() {
    }
}
