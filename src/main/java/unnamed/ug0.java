package unnamed;

/** compose-ui's DisposableSaveableStateRegistry, in its plain shape: n is its onDispose. */
public final class ug0 {
    public Func0 n;
}
