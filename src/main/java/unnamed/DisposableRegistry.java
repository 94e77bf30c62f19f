package unnamed;

/** compose-ui's DisposableSaveableStateRegistry, in its plain shape: n is its onDispose. */
public final class DisposableRegistry {
    public ky0 n;
}
