package unnamed;

/**
 * A class-init leftover of Media3's Util under an obfuscated name: reading a initialises Util.
 * Which String field R8 kept is not known; this is DEVICE_DEBUG_INFO.
 */
public final class tt3 {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private tt3() {
    }
}
