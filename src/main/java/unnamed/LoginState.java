/*
 * Keeps one LoginState per SessionState, built by ordinal in the static block, so of() always
 * returns the same object for the same phase and identity comparison tracks phase changes only.
 */
package unnamed;

/**
 * What the sign-in transition switches on: the app's phase. One value per phase, so the content
 * only changes when the phase does.
 */
public final class LoginState {
    private static final LoginState[] VALUES = new LoginState[SessionState.values().length];

    static {
        for (SessionState phase : SessionState.values()) {
            VALUES[phase.ordinal()] = new LoginState(phase);
        }
    }

    public final SessionState phase;

    private LoginState(SessionState phase) {
        this.phase = phase;
    }

    public static LoginState of(SessionState phase) {
        return VALUES[phase.ordinal()];
    }
}
