/*
 * Base of banner messages; retryable is fixed at construction and never changes afterwards.
 */
package unnamed;

/** A message the UI shows in a banner; retryable ones get a Retry button. UiError is one. */
public abstract class StatusMessage {
    public final boolean retryable;

    protected StatusMessage(boolean retryable) {
        this.retryable = retryable;
    }
}
