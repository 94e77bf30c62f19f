package unnamed;

/**
 * Holds one suspend function, set only in the constructor.
 */
public final class SuspendFunctionHolder {
    public final Continuation function;

    public SuspendFunctionHolder(Continuation function) {
        this.function = function;
    }
}
