/*
 * Guards the sign-in action with the shared AppState.
 */
package unnamed;

/** The sign-in button's action: tag 2 submits unless a request is already running. */
public final class SubmitLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onChange;
    public final AppState status;
    public final byte tag;

    public SubmitLambda(kotlin.jvm.functions.Function0 onChange, AppState status, byte tag) {
        this.onChange = onChange;
        this.status = status;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // While status.loading is true, a press is dropped, so this lambda never starts a second
        // request on top of a running one. Either way the result is Unit.
        if (!status.loading) {
            onChange.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
