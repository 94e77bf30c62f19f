package unnamed;

/**
 * A class-init leftover of Media3's Util (from an inlined Util.castNonNull): reading TAG
 * initialises Util. Which String field R8 kept is not known; this is DEVICE_DEBUG_INFO.
 */
public final class Tags {
    public static final String TAG = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private Tags() {
    }
}
