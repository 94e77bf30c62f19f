/*
 * Holds one mutable onDispose callback, which stays null until a caller sets it.
 */
package unnamed;

/** compose-ui's DisposableSaveableStateRegistry, in its plain shape: its onDispose. */
public final class DisposableRegistry {
    public Func0 onDispose;
}
