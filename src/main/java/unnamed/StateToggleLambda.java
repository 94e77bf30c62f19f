/*
 * Flips a Boolean state each time it runs and returns Unit. A null or non-Boolean value counts as
 * false, so the first flip of such a state writes true.
 */
package unnamed;

/**
 * Function0 over a Boolean state. Tag 26 (the sign-in banner's retry) flips the state; the sign-in
 * screen retries when it changes.
 */
public final class StateToggleLambda implements kotlin.jvm.functions.Function0 {
    public final MutableValue state;
    public final byte tag;

    public StateToggleLambda(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
