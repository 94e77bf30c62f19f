/*
 * Root of a closed set of outcomes, closed because the package-private constructor keeps
 * subclasses inside this package.
 */
package unnamed;

/** The outcome of a server check: CheckSkipped, CheckUnverified or CheckVerified(token). */
public abstract class CheckResult {
    CheckResult() {
    }
}
