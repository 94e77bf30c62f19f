/*
 * Lists the server check's possible standings; changeServer sets Checking while its check runs.
 */
package unnamed;

/**
 * The server check's standing for the current server: approved, being checked, not verified (the
 * check service gave no answer that verifies), or denied by a verified answer.
 */
public enum LockState {
    Approved,
    Checking,
    Unverified,
    Denied
}
