/*
 * Marks which phase the session is in; only these three phases exist.
 */
package unnamed;

/** The app's phase: starting (reading the stored login), signed out, or signed in. */
public enum SessionState {
    Starting,
    SignedOut,
    SignedIn
}
