/*
 * Outcome that carries the token of a successful check, stored as given even if it is null.
 */
package unnamed;

/** A verified answer of the check service. */
public final class CheckVerified extends CheckResult {
    public final SignedToken token;

    public CheckVerified(SignedToken token) {
        this.token = token;
    }
}
