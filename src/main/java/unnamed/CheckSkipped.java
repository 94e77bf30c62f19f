/*
 * Singleton outcome. The private constructor allows no other instance, so callers can compare by
 * identity with INSTANCE.
 */
package unnamed;

/** No check was made: checking is disabled or the server has no usable host. */
public final class CheckSkipped extends CheckResult {
    public static final CheckSkipped INSTANCE = new CheckSkipped();

    private CheckSkipped() {
    }
}
