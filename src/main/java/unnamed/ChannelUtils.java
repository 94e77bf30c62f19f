package unnamed;

/**
 * A class-init leftover where the real code calls kotlinx.coroutines' recoverStackTrace (which
 * does nothing without debug mode): read and discarded.
 */
public final class ChannelUtils {
    public static final int STACK_TRACE_RECOVERY = 0;

    private ChannelUtils() {
    }
}
