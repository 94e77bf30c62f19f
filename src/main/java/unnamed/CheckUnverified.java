/*
 * Singleton outcome, reachable only through INSTANCE because the constructor is private.
 */
package unnamed;

/** The check service gave no answer that verifies. */
public final class CheckUnverified extends CheckResult {
    public static final CheckUnverified INSTANCE = new CheckUnverified();

    private CheckUnverified() {
    }
}
