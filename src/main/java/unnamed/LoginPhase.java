package unnamed;

/** The app's phases under the name SignInTransitionMapper uses; see {@link SessionState}. */
public final class LoginPhase {
    public static final SessionState SignedOut = SessionState.SignedOut;

    private LoginPhase() {
    }
}
