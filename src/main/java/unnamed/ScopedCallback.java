package unnamed;

/** The mutation block (a suspend function of the receiver) ScopedCallbackSuspend runs. */
public interface ScopedCallback extends Continuation {
}
